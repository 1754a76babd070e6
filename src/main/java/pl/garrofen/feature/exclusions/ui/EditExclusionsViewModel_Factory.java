/*
 * Builds a new EditExclusionsViewModel on each get call. It asks the stored provider for an
 * EditDietOwnerProvider at that moment, not when the factory is constructed. The static create
 * method only wraps the constructor.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class EditExclusionsViewModel_Factory implements Factory<EditExclusionsViewModel> {
  private final Provider<EditDietOwnerProvider> editDietOwnerProviderProvider;

  public EditExclusionsViewModel_Factory(Provider<EditDietOwnerProvider> editDietOwnerProviderProvider) {
    this.editDietOwnerProviderProvider = editDietOwnerProviderProvider;
  }

  @Override
  public EditExclusionsViewModel get() {
    return new EditExclusionsViewModel(editDietOwnerProviderProvider.get());
  }

  public static EditExclusionsViewModel_Factory create(Provider<EditDietOwnerProvider> editDietOwnerProviderProvider) {
    return new EditExclusionsViewModel_Factory(editDietOwnerProviderProvider);
  }
}
