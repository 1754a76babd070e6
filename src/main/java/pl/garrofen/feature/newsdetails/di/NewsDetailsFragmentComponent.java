/*
 * Component whose inject, called in NewsDetailsFragment.onAttach, fills the fragment's injected
 * fields.
 */
package pl.garrofen.feature.newsdetails.di;

import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;

public interface NewsDetailsFragmentComponent {
    void inject(NewsDetailsFragment newsDetailsFragment);
}
