/*
 * Supplies AppPreferencesImpl for injection from a SharedPreferences provider and a Gson provider.
 * Both providers are stored as given. Each get() reads them in constructor-argument order and
 * builds a fresh AppPreferencesImpl every time. Sharing a single instance has to come from
 * whatever wraps this factory.
 */
package pl.garrofen.feature.sharedpreferences;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public AppPreferencesImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    return new AppPreferencesImpl(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AppPreferencesImpl_Factory(sharedPreferencesProvider, gsonProvider);
  }
}
