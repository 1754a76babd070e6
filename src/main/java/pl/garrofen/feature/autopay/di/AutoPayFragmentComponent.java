/*
 * Lets the activity's component fill the payment screen's injected fields.
 */
package pl.garrofen.feature.autopay.di;

import pl.garrofen.feature.autopay.ui.AutoPayFragment;

public interface AutoPayFragmentComponent {
    void inject(AutoPayFragment autoPayFragment);
}
