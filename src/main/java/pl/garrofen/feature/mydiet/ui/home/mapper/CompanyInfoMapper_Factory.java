/*
 * Dagger Factory for CompanyInfoMapper, which has no dependencies; every get() call constructs a
 * new mapper, and create() wraps the no-argument constructor.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CompanyInfoMapper_Factory implements Factory<CompanyInfoMapper> {

  public CompanyInfoMapper_Factory() {
  }

  @Override
  public CompanyInfoMapper get() {
    return new CompanyInfoMapper();
  }

  public static CompanyInfoMapper_Factory create() {
    return new CompanyInfoMapper_Factory();
  }
}
