/*
 * Shows one discount in the news details screen. The activity builds its component and injects
 * itself. It then sets the discounts nav graph, with a DISCOUNTS NewsDetailsArgs built from the
 * newsId extra as the start arguments.
 */
package pl.garrofen.feature.discounts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

/**
 * One discount (a news item of the DISCOUNTS type), by the newsId extra, in the news details screen.
 */
class DiscountsActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Built on first use; fragments reach it through ActivityInjector.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // Set before the lookup below, so navHostFragment exists when it is looked up.
        setContentView(R.layout.activity_discounts)
        // A missing newsId extra gives 0. setGraph hands these arguments to the graph's start
        // destination.
        val discount = NewsDetailsArgs(intent.getLongExtra("newsId", 0), NewsDetailsType.DISCOUNTS)
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            .setGraph(R.navigation.discounts, NewsDetailsFragmentArgs.Builder(discount).build().toBundle())
    }
}
