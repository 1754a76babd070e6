package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.contact.ui.ContactFragment_MembersInjector;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginFragment_MembersInjector;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_MembersInjector;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.more.ui.MoreFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_MembersInjector;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.news.ui.NewsFragment_MembersInjector;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment_MembersInjector;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.order.ui.OrderFragment_MembersInjector;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_MembersInjector;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

/*
 * Dagger-generated application component. The nested component implementations
 * inject members into fragments, using the providers declared in the outer class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider is resolved with get() at injection time, not when the component is built.
     * Whether two fragments receive the same object depends on how that provider is bound.
     */
    private Provider<UserProfileUpdater> userProfileUpdaterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<StyleProvider> provideStyleProvider;

    private Provider<Context> provideContextProvider;

    private Provider<StringUtils> provideStringUtilsProvider;

    /**
     * This provider supplies AppPreferences to most fragments and to ChooseCaloricAdapterManager.
     * A fragment and its adapter manager therefore reach preferences through the same provider.
     */
    private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * The Application is the only required input. The setter returns the builder so calls can be
     * chained before build().
     */
    private static final class Builder implements ApplicationComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application fails here, at the setter, with a NullPointerException, before
            // build() is ever reached.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // build() throws an IllegalStateException when application(...) was never called. The
            // two modules take no arguments, so each build creates a fresh pair, and components
            // built separately share no module instances.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerApplicationComponent(
                    new ApplicationModule(), new NetworkModule(), application);
        }
    }

    /**
     * This class is non-static, so it and its nested fragment components read the enclosing
     * component's provider fields directly instead of holding their own copies.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * This provider belongs to the activity component, not the application component. Every
         * fragment component below reaches it through ActivityComponentImpl.this, so all fragments
         * injected under one activity component draw their ErrorHandler from the same provider.
         */
        private Provider<ErrorHandler> errorHandlerProvider;

        private final class MyDietFragmentComponentImpl implements MyDietFragmentComponent {
            @Override
            public void inject(MyDietFragment myDietFragment) {
                injectMyDietFragment(myDietFragment);
            }

            /**
             * Members are set one after another. If any get() throws, the exception escapes with
             * the earlier members already set on the fragment and the later ones left unset. The
             * returned instance is the object that was passed in, and inject() ignores it.
             */
            private MyDietFragment injectMyDietFragment(MyDietFragment instance) {
                MyDietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MyDietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                MyDietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                MyDietFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                // MyDietFragment is the only fragment here that also receives the
                // UserProfileUpdater.
                MyDietFragment_MembersInjector.injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
                return instance;
            }
        }

        private final class ChooseADietFragmentComponentImpl implements ChooseADietFragmentComponent {
            @Override
            public void inject(ChooseADietFragment chooseADietFragment) {
                injectChooseADietFragment(chooseADietFragment);
            }

            private ChooseADietFragment injectChooseADietFragment(ChooseADietFragment instance) {
                ChooseADietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseADietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseADietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ChooseADietFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
            /**
             * This sets the same four members as ChooseADietFragment: factory, style, the
             * activity's ErrorHandler and analytics.
             */
            private ContactFragment injectContactFragment(ContactFragment instance) {
                ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ContactFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ContactFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ContactFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WebContentFragmentComponentImpl implements WebContentFragmentComponent {
            @Override
            public void inject(WebContentFragment webContentFragment) {
                injectWebContentFragment(webContentFragment);
            }

            private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
                WebContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                WebContentFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                WebContentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class RateFoodFragmentComponentImpl implements RateFoodFragmentComponent {
            @Override
            public void inject(RateFoodFragment rateFoodFragment) {
                injectRateFoodFragment(rateFoodFragment);
            }

            private RateFoodFragment injectRateFoodFragment(RateFoodFragment instance) {
                RateFoodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                RateFoodFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                RateFoodFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                RateFoodFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                RateFoodFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            @Override
            public void inject(NewsFragment newsFragment) {
                injectNewsFragment(newsFragment);
            }

            private NewsFragment injectNewsFragment(NewsFragment instance) {
                NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NewsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                NewsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                return instance;
            }
        }

        private final class ChooseCaloricFragmentComponentImpl implements ChooseCaloricFragmentComponent {
            @Override
            public void inject(ChooseCaloricFragment chooseCaloricFragment) {
                injectChooseCaloricFragment(chooseCaloricFragment);
            }

            /**
             * A new ChooseCaloricAdapterManager is created on every call, so each injected
             * ChooseCaloricFragment gets its own manager. The Context and AppPreferences handed to
             * it come from the shared application providers.
             */
            private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
                return new ChooseCaloricAdapterManager(provideContextProvider.get(), bindAltcSharedPreferencesProvider.get());
            }

            private ChooseCaloricFragment injectChooseCaloricFragment(ChooseCaloricFragment instance) {
                ChooseCaloricFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseCaloricFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ChooseCaloricFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseCaloricFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ChooseCaloricFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                // The adapter manager is injected last and built after the other members, so a
                // failure while creating it leaves the earlier members already set.
                ChooseCaloricFragment_MembersInjector.injectAdapterManager(instance, chooseCaloricAdapterManager());
                return instance;
            }
        }

        private final class UserDataFragmentComponentImpl implements UserDataFragmentComponent {
            @Override
            public void inject(UserDataFragment userDataFragment) {
                injectUserDataFragment(userDataFragment);
            }

            private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
                UserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                UserDataFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                UserDataFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                UserDataFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class NewsDetailsFragmentComponentImpl implements NewsDetailsFragmentComponent {
            @Override
            public void inject(NewsDetailsFragment newsDetailsFragment) {
                injectNewsDetailsFragment(newsDetailsFragment);
            }

            private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
                NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NewsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                NewsDetailsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
            @Override
            public void inject(LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LoginFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                LoginFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                LoginFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                // RemindersUtils has no provider field here. It is obtained through a method of
                // the enclosing component each time a LoginFragment is injected.
                LoginFragment_MembersInjector.injectRemindersUtils(instance, DaggerApplicationComponent.this.remindersUtils());
                LoginFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentComponentImpl implements MoreFragmentComponent {
            @Override
            public void inject(MoreFragment moreFragment) {
                injectMoreFragment(moreFragment);
            }

            private MoreFragment injectMoreFragment(MoreFragment instance) {
                // MoreFragment receives neither a ViewModelFactory nor an ErrorHandler, only
                // preferences and the style provider.
                MoreFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                MoreFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class DietInfoFragmentComponentImpl implements DietInfoFragmentComponent {
            /**
             * This does nothing: DietInfoFragment receives no members from this component. Calling
             * it only satisfies the interface.
             */
            @Override
            public void inject(DietInfoFragment dietInfoFragment) {
            }
        }

        private final class MenuPagerFragmentComponentImpl implements MenuPagerFragmentComponent {
            @Override
            public void inject(MenuPagerFragment menuPagerFragment) {
                injectMenuPagerFragment(menuPagerFragment);
            }

            private MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
                MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MenuPagerFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                MenuPagerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class OrdersFragmentComponentImpl implements OrdersFragmentComponent {
            @Override
            public void inject(OrdersFragment ordersFragment) {
                injectOrdersFragment(ordersFragment);
            }

            private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
                OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrdersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrdersFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                OrdersFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class OrderFragmentComponentImpl implements OrderFragmentComponent {
            @Override
            public void inject(OrderFragment orderFragment) {
                injectOrderFragment(orderFragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                OrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                OrderFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
            @Override
            public void inject(MenuFragment menuFragment) {
                injectMenuFragment(menuFragment);
            }

            private MenuFragment injectMenuFragment(MenuFragment instance) {
                MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MenuFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                MenuFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                // Among these fragments, StringUtils is injected only into MenuFragment.
                MenuFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                MenuFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }
    }
}
