/*
 * Dagger factory for the request mapper, which has no dependencies; every get returns a new
 * mapper, and create returns a new factory.
 */
package pl.garrofen.feature.bmrcalculator.result;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CalculatorRequestMapper_Factory implements Factory<CalculatorRequestMapper> {

  public CalculatorRequestMapper_Factory() {
  }

  @Override
  public CalculatorRequestMapper get() {
    return new CalculatorRequestMapper();
  }

  public static CalculatorRequestMapper_Factory create() {
    return new CalculatorRequestMapper_Factory();
  }
}
