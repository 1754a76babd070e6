package pl.garrofen.base.di.component;

/**
 * The graph of one activity: injects it and makes the component of each fragment it hosts.
 */
public interface ActivityComponent {
    pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent();
    pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent();
}
