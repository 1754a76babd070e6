/*
 * Builds the shared HTTP stack and, from it, each Retrofit service interface. AppPreferences is
 * the state that the token interceptor and the authenticator share: the interceptor reads the
 * access token for each marked request, and the authenticator reads the refresh token and writes
 * both new tokens. The build order follows the parameters: Gson, the logger and the client first,
 * then Retrofit from them, then every service from that Retrofit.
 */
package pl.garrofen.base.network.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor
import pl.garrofen.base.network.refreshToken.RefreshTokenRepository
import pl.garrofen.base.network.refreshToken.RefreshTokenService
import pl.garrofen.feature.autopay.network.service.AutoPayService
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService
import pl.garrofen.feature.changepassword.network.ChangePasswordService
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService
import pl.garrofen.feature.common.orders.network.service.OrdersService
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.consents.network.service.ConsentsService
import pl.garrofen.feature.contact.network.ContactService
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.news.network.service.NewsService
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.ratefood.network.service.RateFoodService
import pl.garrofen.feature.reminders.network.service.RemindersService
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.surveys.list.network.service.SurveysListService
import pl.garrofen.feature.surveys.questions.network.service.SurveyService
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService
import pl.garrofen.feature.sharedpreferences.AppPreferences
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network stack: one OkHttp client and one Retrofit for all services. A request marked
 * "Secure: true" carries the stored access token; a 401 on it gets one token refresh and is sent
 * again, and when the refresh is refused the 401 reaches the repository, which ends the session.
 * The server's address is the setting API_BASE_URL. The refresh repository goes through Retrofit,
 * which needs this client, so the client takes it as a Provider, asked only on a 401.
 */
class NetworkModule {

    /**
     * Default Gson: JSON names follow the field names unless they are annotated, and null fields
     * are left out when writing.
     */
    fun provideGson(): Gson = Gson()

    /**
     * DEFAULT writes each log line through OkHttp's platform logger.
     */
    fun provideHttpLogger(): HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT

    /**
     * Interceptors run in the order added: the connectivity check, then the token, then logging.
     * OkHttp calls the authenticator inside its own retry step, below these interceptors. A
     * retried request therefore does not pass them again, so the authenticator puts the new
     * Authorization header on it directly, and the BASIC log shows one request and response pair
     * per call rather than per retry.
     */
    fun provideOkHttp(
        logger: HttpLoggingInterceptor.Logger,
        connectivityInterceptor: ConnectivityInterceptor,
        appPreferences: AppPreferences,
        refreshTokenRepository: Provider<RefreshTokenRepository>,
        crashlytics: FirebaseCrashlytics
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor { chain ->
            val request = chain.request()
            // Only requests that carry the marker header get a token. The marker is removed first,
            // so it never reaches the server. The token is read from AppPreferences at send time,
            // so a token saved by the authenticator is used by later calls.
            chain.proceed(
                if (request.header(SECURE_HEADER) == null) request
                else request.newBuilder().removeHeader(SECURE_HEADER).withToken(appPreferences.accessToken).build()
            )
        }
        .authenticator { _, response ->
            val refreshToken = appPreferences.refreshToken
            // There are three ways to give up, and each returns null so the 401 goes back to the
            // caller. The request had no Authorization header, so a token cannot be the cause. Or
            // priorResponse is set, meaning this response follows an earlier one such as a retry,
            // which limits refreshes to one per call. Or no refresh token is stored.
            if (response.request.header(AUTHORIZATION) == null || response.priorResponse != null || refreshToken == null) {
                null
            } else try {
                // Runs the refresh synchronously on the thread that OkHttp is already using for
                // this call. blockingGet rethrows the error of the failed call and wraps checked
                // exceptions in RuntimeException, so the catch below sees refresh failures.
                val tokens = refreshTokenRepository.get().refreshToken(refreshToken).blockingGet()
                // Worked case: a request sent with Bearer A1 gets a 401. The refresh with R1
                // returns A2 and R2, both are saved here, and the request is resent with Bearer
                // A2. If that also gets a 401, it has a priorResponse and ends with null.
                appPreferences.accessToken = tokens.accessToken
                appPreferences.refreshToken = tokens.refreshToken
                // Starts from the failed request, so its method, URL and body are reused. header
                // replaces the old Authorization value instead of adding a second one.
                response.request.newBuilder().withToken(tokens.accessToken).build()
            } catch (e: RuntimeException) {
                // The failure is recorded and null is returned, so the caller receives the
                // original 401.
                crashlytics.recordException(e)
                null
            }
        }
        .addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()

    /**
     * header sets the value and drops any earlier Authorization value on the builder. The value is
     * Bearer, one space, then the token.
     */
    private fun okhttp3.Request.Builder.withToken(token: String?) = header(AUTHORIZATION, "Bearer $token")

    /**
     * Service paths resolve against this base URL, and build throws IllegalArgumentException
     * unless the URL ends in a slash. The RxJava 2 adapter lets service methods return Rx types,
     * on which callers such as the authenticator can block.
     */
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * create returns a proxy for the interface. Each method's annotations are parsed when that
     * method is first called, so a mistake in one shows up then, not here.
     */
    fun provideRefreshTokenService(retrofit: Retrofit): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

    /**
     * Each call makes a new proxy. All proxies share this Retrofit's client, converter and
     * adapter, so every service gets the same token handling and the same one-time refresh.
     */
    fun providePushNotificationService(retrofit: Retrofit): PushNotificationService = retrofit.create(PushNotificationService::class.java)

    fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

    fun provideOrdersServiceService(retrofit: Retrofit): OrdersService = retrofit.create(OrdersService::class.java)

    fun provideUserPanelService(retrofit: Retrofit): UserPanelService = retrofit.create(UserPanelService::class.java)

    fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    fun provideStartService(retrofit: Retrofit): StartService = retrofit.create(StartService::class.java)

    fun provideUserDataService(retrofit: Retrofit): UserDataService = retrofit.create(UserDataService::class.java)

    fun provideSelectDeliveryDaysService(retrofit: Retrofit): SelectDeliveryDaysService = retrofit.create(SelectDeliveryDaysService::class.java)

    fun provideChooseADietService(retrofit: Retrofit): ChooseADietService = retrofit.create(ChooseADietService::class.java)

    fun provideNewsDetailsService(retrofit: Retrofit): NewsDetailsService = retrofit.create(NewsDetailsService::class.java)

    fun provideChooseCaloricService(retrofit: Retrofit): ChooseCaloricService = retrofit.create(ChooseCaloricService::class.java)

    fun provideDeliveryAddressService(retrofit: Retrofit): DeliveryAddressService = retrofit.create(DeliveryAddressService::class.java)

    fun provideDietOwnerService(retrofit: Retrofit): DietOwnerService = retrofit.create(DietOwnerService::class.java)

    fun provideRateFoodService(retrofit: Retrofit): RateFoodService = retrofit.create(RateFoodService::class.java)

    fun provideContactService(retrofit: Retrofit): ContactService = retrofit.create(ContactService::class.java)

    fun provideRemindersService(retrofit: Retrofit): RemindersService = retrofit.create(RemindersService::class.java)

    fun provideOrderSummaryService(retrofit: Retrofit): OrderSummaryService = retrofit.create(OrderSummaryService::class.java)

    fun provideBmrCalculatorService(retrofit: Retrofit): BmrCalculatorService = retrofit.create(BmrCalculatorService::class.java)

    fun provideSurveysListService(retrofit: Retrofit): SurveysListService = retrofit.create(SurveysListService::class.java)

    fun provideSurveyService(retrofit: Retrofit): SurveyService = retrofit.create(SurveyService::class.java)

    fun provideSurveySummaryService(retrofit: Retrofit): SurveySummaryService = retrofit.create(SurveySummaryService::class.java)

    fun provideAutoPayService(retrofit: Retrofit): AutoPayService = retrofit.create(AutoPayService::class.java)

    fun provideConsentsService(retrofit: Retrofit): ConsentsService = retrofit.create(ConsentsService::class.java)

    fun provideChangePasswordService(retrofit: Retrofit): ChangePasswordService = retrofit.create(ChangePasswordService::class.java)

    fun provideLoyaltyProgramService(retrofit: Retrofit): LoyaltyProgramService = retrofit.create(LoyaltyProgramService::class.java)

    fun provideLoyaltyRewardsService(retrofit: Retrofit): LoyaltyRewardsService = retrofit.create(LoyaltyRewardsService::class.java)

    fun provideLoyaltyRewardDetailsService(retrofit: Retrofit): LoyaltyRewardDetailsService = retrofit.create(LoyaltyRewardDetailsService::class.java)

    fun provideLoyaltyReferralsService(retrofit: Retrofit): LoyaltyReferralsService = retrofit.create(LoyaltyReferralsService::class.java)

    fun provideResetPasswordService(retrofit: Retrofit): ResetPasswordService = retrofit.create(ResetPasswordService::class.java)

    companion object {
        // Only the presence of this header is checked, never its value, so any value turns token
        // attachment on.
        private const val SECURE_HEADER = "Secure"
        // The authenticator only needs this header to be present on the failed request. A request
        // that sets its own Authorization without the marker can therefore also trigger a refresh
        // with the stored refresh token.
        private const val AUTHORIZATION = "Authorization"

        /** The catering server's address: the system property api.base.url, else this machine. */
        val API_BASE_URL: String
            get() = System.getProperty("api.base.url") ?: "http://localhost:8080/"
    }
}
