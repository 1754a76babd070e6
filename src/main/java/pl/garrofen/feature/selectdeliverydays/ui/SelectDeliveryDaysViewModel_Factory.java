/*
 * Supplies SelectDeliveryDaysViewModel instances to Dagger. It holds six providers, one per
 * constructor parameter including the Application, and resolves none of them until get is called.
 * get then reads each provider once and passes the values in the constructor's parameter order.
 * Nothing is cached, so each get builds a new view model. create and the public constructor
 * produce the same factory.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SelectDeliveryDaysViewModel_Factory implements Factory<SelectDeliveryDaysViewModel> {
  // Stored unresolved; each is read only inside get, so building the factory creates no
  // dependency.
  private final Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider;
  private final Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ChooseADietRepository> chooseADietRepositoryProvider;
  private final Provider<ChooseADietMapper> chooseADietMapperProvider;
  private final Provider<Application> applicationProvider;

  public SelectDeliveryDaysViewModel_Factory(Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider, Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider, Provider<Application> applicationProvider) {
    this.selectDeliveryDaysRepositoryProvider = selectDeliveryDaysRepositoryProvider;
    this.selectDeliveryDaysDiscountsMapperProvider = selectDeliveryDaysDiscountsMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.chooseADietRepositoryProvider = chooseADietRepositoryProvider;
    this.chooseADietMapperProvider = chooseADietMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectDeliveryDaysViewModel get() {
    // Every call asks all six providers again; whether the view models then share a repository or
    // mapper depends on how those providers are scoped.
    return new SelectDeliveryDaysViewModel(selectDeliveryDaysRepositoryProvider.get(), selectDeliveryDaysDiscountsMapperProvider.get(), appPreferencesProvider.get(), chooseADietRepositoryProvider.get(), chooseADietMapperProvider.get(), applicationProvider.get());
  }

  // Static counterpart of the constructor, with the same argument order.
  public static SelectDeliveryDaysViewModel_Factory create(Provider<SelectDeliveryDaysRepository> selectDeliveryDaysRepositoryProvider, Provider<SelectDeliveryDaysDiscountsMapper> selectDeliveryDaysDiscountsMapperProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ChooseADietRepository> chooseADietRepositoryProvider, Provider<ChooseADietMapper> chooseADietMapperProvider, Provider<Application> applicationProvider) {
    return new SelectDeliveryDaysViewModel_Factory(selectDeliveryDaysRepositoryProvider, selectDeliveryDaysDiscountsMapperProvider, appPreferencesProvider, chooseADietRepositoryProvider, chooseADietMapperProvider, applicationProvider);
  }
}
