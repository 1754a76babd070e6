/*
 * Component whose inject fills DietDetailsFragment's fields; the fragment calls it in onCreate.
 */
package pl.garrofen.feature.orderdetails.di.dietdetails;

import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;

public interface DietDetailsFragmentComponent {
    void inject(DietDetailsFragment dietDetailsFragment);
}
