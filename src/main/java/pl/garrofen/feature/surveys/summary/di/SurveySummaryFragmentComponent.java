/*
 * An injection target: inject takes a SurveySummaryFragment whose @Inject fields are to be set.
 */
package pl.garrofen.feature.surveys.summary.di;

import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;

public interface SurveySummaryFragmentComponent {
    void inject(SurveySummaryFragment surveySummaryFragment);
}
