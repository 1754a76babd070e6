/*
 * Wraps the ViewModelFactory constructor as a Factory. The map of view-model providers comes
 * through its own provider.
 */
package pl.garrofen.base.di.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call asks for the map again and builds a new ViewModelFactory around it, so this class
    // keeps no factory between calls.
    return new ViewModelFactory(mapProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactory_Factory(mapProvider);
  }
}
