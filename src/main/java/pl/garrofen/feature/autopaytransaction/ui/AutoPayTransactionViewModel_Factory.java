/*
 * Dagger factory for the transaction view model, which has no dependencies, so each get simply
 * constructs a new instance.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AutoPayTransactionViewModel_Factory implements Factory<AutoPayTransactionViewModel> {

  public AutoPayTransactionViewModel_Factory() {
  }

  @Override
  public AutoPayTransactionViewModel get() {
    return new AutoPayTransactionViewModel();
  }

  public static AutoPayTransactionViewModel_Factory create() {
    return new AutoPayTransactionViewModel_Factory();
  }
}
