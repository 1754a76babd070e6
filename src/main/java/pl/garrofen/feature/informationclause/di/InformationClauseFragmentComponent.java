/*
 * Declares the inject call that fills a given InformationClauseFragment's @Inject properties.
 */
package pl.garrofen.feature.informationclause.di;

import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;

public interface InformationClauseFragmentComponent {
    void inject(InformationClauseFragment informationClauseFragment);
}
