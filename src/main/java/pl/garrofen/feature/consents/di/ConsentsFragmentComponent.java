/*
 * Fills ConsentsFragment's @Inject fields; the fragment calls it from onAttach.
 */
package pl.garrofen.feature.consents.di;

import pl.garrofen.feature.consents.ui.ConsentsFragment;

public interface ConsentsFragmentComponent {
    void inject(ConsentsFragment consentsFragment);
}
