package pl.garrofen.base.di.component;

import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;

/**
 * The graph of one activity: injects it and makes the component of each fragment it hosts.
 */
public interface ActivityComponent {
    DietInfoFragmentComponent plusDietInfoFragmentComponent();

    InformationClauseFragmentComponent plusInformationClauseFragmentComponent();

    SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent();

    OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent();
}
