/*
 * Dagger factory for the response mapper, which has no dependencies; every get returns a new
 * mapper, and create returns a new factory.
 */
package pl.garrofen.feature.bmrcalculator.result;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CalculatorResponseMapper_Factory implements Factory<CalculatorResponseMapper> {

  public CalculatorResponseMapper_Factory() {
  }

  @Override
  public CalculatorResponseMapper get() {
    return new CalculatorResponseMapper();
  }

  public static CalculatorResponseMapper_Factory create() {
    return new CalculatorResponseMapper_Factory();
  }
}
