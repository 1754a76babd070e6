/*
 * Dagger factory that assembles the calculator view model from a repository and two mappers,
 * keeping one provider for each. get asks every provider again and passes the results to the
 * constructor in its declared order: repository, request mapper, response mapper. Each call
 * therefore returns a separate view model, and any sharing of its dependencies depends on the
 * providers' scoping. The static create only stores the providers, so nothing is resolved until
 * get.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class BmrFactorViewModel_Factory implements Factory<BmrFactorViewModel> {
  private final Provider<BmrCalculatorRepository> bmrCalculatorRepositoryProvider;
  private final Provider<CalculatorRequestMapper> calculatorRequestMapperProvider;
  private final Provider<CalculatorResponseMapper> calculatorResponseMapperProvider;

  public BmrFactorViewModel_Factory(Provider<BmrCalculatorRepository> bmrCalculatorRepositoryProvider, Provider<CalculatorRequestMapper> calculatorRequestMapperProvider, Provider<CalculatorResponseMapper> calculatorResponseMapperProvider) {
    this.bmrCalculatorRepositoryProvider = bmrCalculatorRepositoryProvider;
    this.calculatorRequestMapperProvider = calculatorRequestMapperProvider;
    this.calculatorResponseMapperProvider = calculatorResponseMapperProvider;
  }

  @Override
  public BmrFactorViewModel get() {
    return new BmrFactorViewModel(bmrCalculatorRepositoryProvider.get(), calculatorRequestMapperProvider.get(), calculatorResponseMapperProvider.get());
  }

  // Only wraps the providers; no dependency is requested here.
  public static BmrFactorViewModel_Factory create(Provider<BmrCalculatorRepository> bmrCalculatorRepositoryProvider, Provider<CalculatorRequestMapper> calculatorRequestMapperProvider, Provider<CalculatorResponseMapper> calculatorResponseMapperProvider) {
    return new BmrFactorViewModel_Factory(bmrCalculatorRepositoryProvider, calculatorRequestMapperProvider, calculatorResponseMapperProvider);
  }
}
