/*
 * Injection entry point for the cancel-delivery fragment's @Inject fields.
 */
package pl.garrofen.feature.canceldelivery.di;

import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;

public interface CancelDeliveryFragmentComponent {
    void inject(CancelDeliveryFragment cancelDeliveryFragment);
}
