/*
 * Component whose inject fills the injected fields of a DietDetailsPageFragment day page.
 */
package pl.garrofen.feature.orderdetails.di.dietdetailspage;

import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;

public interface DietDetailsPageFragmentComponent {
    void inject(DietDetailsPageFragment menuPagerFragment);
}
