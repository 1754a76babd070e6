/*
 * Dagger factory for CaloricVariantMapper, which takes no dependencies, so get() simply constructs
 * a new mapper on every call.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CaloricVariantMapper_Factory implements Factory<CaloricVariantMapper> {

  public CaloricVariantMapper_Factory() {
  }

  @Override
  public CaloricVariantMapper get() {
    return new CaloricVariantMapper();
  }

  // There are no providers to store, hence the empty constructor.
  public static CaloricVariantMapper_Factory create() {
    return new CaloricVariantMapper_Factory();
  }
}
