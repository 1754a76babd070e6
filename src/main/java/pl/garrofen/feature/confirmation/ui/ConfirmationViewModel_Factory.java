/*
 * Dagger factory that constructs a new ConfirmationViewModel on every get(), taking the refresh
 * flags holder and the user panel storage from their providers.
 */
package pl.garrofen.feature.confirmation.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<RefreshFragments> refreshFragmentsProvider;
  private final Provider<UserPanelStorage> userPanelStorageProvider;

  public ConfirmationViewModel_Factory(Provider<RefreshFragments> refreshFragmentsProvider, Provider<UserPanelStorage> userPanelStorageProvider) {
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Each construction runs the view model's init, which sets refreshMyDiet and refreshOrders on
    // the RefreshFragments passed here.
    return new ConfirmationViewModel(refreshFragmentsProvider.get(), userPanelStorageProvider.get());
  }

  public static ConfirmationViewModel_Factory create(Provider<RefreshFragments> refreshFragmentsProvider, Provider<UserPanelStorage> userPanelStorageProvider) {
    return new ConfirmationViewModel_Factory(refreshFragmentsProvider, userPanelStorageProvider);
  }
}
