/*
 * Creates MenuPagerProvider from three Providers: the menu repository, the category mapper and the
 * dish mapper. They are stored when the factory is built and asked for values only in get. Each
 * get therefore builds a new MenuPagerProvider with its own menuFetchState and
 * CompositeDisposable, whatever the Providers' scopes. create wraps the constructor.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.repository.MenuRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MenuPagerProvider_Factory implements Factory<MenuPagerProvider> {
  private final Provider<MenuRepository> menuRepositoryProvider;
  private final Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;
  private final Provider<MealDishUiMapper> mealDishUiMapperProvider;

  public MenuPagerProvider_Factory(Provider<MenuRepository> menuRepositoryProvider, Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider, Provider<MealDishUiMapper> mealDishUiMapperProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.mealCategoryUiMapperProvider = mealCategoryUiMapperProvider;
    this.mealDishUiMapperProvider = mealDishUiMapperProvider;
  }

  @Override
  public MenuPagerProvider get() {
    // The argument order matches the constructor; the three types differ, so a wrong order would
    // not compile.
    return new MenuPagerProvider(menuRepositoryProvider.get(), mealCategoryUiMapperProvider.get(), mealDishUiMapperProvider.get());
  }

  public static MenuPagerProvider_Factory create(Provider<MenuRepository> menuRepositoryProvider, Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider, Provider<MealDishUiMapper> mealDishUiMapperProvider) {
    return new MenuPagerProvider_Factory(menuRepositoryProvider, mealCategoryUiMapperProvider, mealDishUiMapperProvider);
  }
}
