/*
 * Fills a SurveysListFragment's @Inject fields; the fragment calls it from onAttach.
 */
package pl.garrofen.feature.surveys.list.di;

import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;

public interface SurveysListFragmentComponent {
    void inject(SurveysListFragment surveysListFragment);
}
