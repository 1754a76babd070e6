/*
 * Lets the graph fill the select-catering fragment's viewModelFactory and errorHandler; the
 * fragment calls inject in onCreate before using them.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di;

import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;

public interface ResetPasswordSelectCateringFragmentComponent {
    void inject(ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment);
}
