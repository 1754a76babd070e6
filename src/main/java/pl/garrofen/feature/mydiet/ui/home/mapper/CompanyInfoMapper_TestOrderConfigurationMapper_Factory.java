/*
 * Dagger Factory for the nested CompanyInfoMapper.TestOrderConfigurationMapper, which needs no
 * dependencies. Each get() call builds a fresh instance, and create() returns a new factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CompanyInfoMapper_TestOrderConfigurationMapper_Factory implements Factory<CompanyInfoMapper.TestOrderConfigurationMapper> {

  public CompanyInfoMapper_TestOrderConfigurationMapper_Factory() {
  }

  @Override
  public CompanyInfoMapper.TestOrderConfigurationMapper get() {
    return new CompanyInfoMapper.TestOrderConfigurationMapper();
  }

  public static CompanyInfoMapper_TestOrderConfigurationMapper_Factory create() {
    return new CompanyInfoMapper_TestOrderConfigurationMapper_Factory();
  }
}
