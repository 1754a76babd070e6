package pl.garrofen.base.di.component;

import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;

/**
 * The graph of one activity: injects it and makes the component of each fragment it hosts.
 */
public interface ActivityComponent {
    DietInfoFragmentComponent plusDietInfoFragmentComponent();

    InformationClauseFragmentComponent plusInformationClauseFragmentComponent();
}
