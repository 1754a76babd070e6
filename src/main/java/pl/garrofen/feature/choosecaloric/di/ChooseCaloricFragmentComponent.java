/*
 * Component whose inject call fills ChooseCaloricFragment's @Inject fields during onAttach.
 */
package pl.garrofen.feature.choosecaloric.di;

import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;

public interface ChooseCaloricFragmentComponent {
    void inject(ChooseCaloricFragment chooseCaloricFragment);
}
