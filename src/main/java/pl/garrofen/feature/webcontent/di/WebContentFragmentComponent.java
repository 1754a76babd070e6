/*
 * Injection target through which a WebContentFragment receives its dependencies.
 */
package pl.garrofen.feature.webcontent.di;

import pl.garrofen.feature.webcontent.ui.WebContentFragment;

public interface WebContentFragmentComponent {
    void inject(WebContentFragment webContentFragment);
}
