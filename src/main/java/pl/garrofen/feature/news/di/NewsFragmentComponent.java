/*
 * Injection entry point through which NewsFragment receives its injected fields.
 */
package pl.garrofen.feature.news.di;

import pl.garrofen.feature.news.ui.NewsFragment;

public interface NewsFragmentComponent {
    void inject(NewsFragment newsFragment);
}
