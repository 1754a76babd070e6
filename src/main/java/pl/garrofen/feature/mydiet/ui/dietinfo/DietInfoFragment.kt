/*
 * Shows one diet's summary page: its name, its variant with calories, the order period and a
 * rounded image, and it reports taps on the page to a listener. getInstance puts the diet data
 * into the arguments as a parcelable and stores the listener separately. onCreate injects
 * dependencies, onCreateView inflates the layout, and onViewCreated reads the argument back and
 * fills the views.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import pl.garrofen.R
import pl.garrofen.feature.main.ActivityInjector

class DietInfoFragment : Fragment() {

    companion object {
        /**
         * The listener is not put in the bundle. It is assigned to a companion property, so every
         * instance shares it, and each later getInstance call replaces it for all pages.
         */
        fun getInstance(dietInfo: UiDietInfo, onClickListener: (Long, Long, String) -> Unit): DietInfoFragment {
            onPageClickListener = onClickListener
            return DietInfoFragment().apply {
                arguments = bundleOf(DIET_INFO_ARGS to dietInfo)
            }
        }

        private const val DIET_INFO_ARGS = "DIET_INFO_ARGS"
        /**
         * Because this is lateinit, a page click before any getInstance call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var onPageClickListener: (Long, Long, String) -> Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_diet_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dietInfo = getDietInfoArgs()
        // If the argument is missing, getParcelable returns null. The views then keep their layout
        // defaults and no click listener is set.
        dietInfo?.let {
            // A tap anywhere on the page passes the order id, the order diet id and the owner name
            // to the shared listener.
            view.setOnClickListener { onPageClickListener(dietInfo.orderId, dietInfo.orderDietId, dietInfo.dietOwnerName) }
            adjustTextSize()
            setDietInfo(dietInfo.dietName, dietInfo.dietVariant, dietInfo.caloriesDisplayName)
            setOrderPeriod(dietInfo.startDate, dietInfo.endDate)
            // A null image becomes an empty string so that setDietImage always receives a String.
            setDietImage(dietInfo.dietImage ?: "")
        }
    }

    /**
     * Converts the two dimensions from pixels to sp by dividing by scaledDensity and truncating.
     * For example, 60px at scaledDensity 2.0 gives 30. It then lets dietPeriod auto-size between
     * those bounds in 1 sp steps. It relies on view being set, which holds when it is called from
     * onViewCreated.
     */
    private fun adjustTextSize() {
        val density = resources.displayMetrics.scaledDensity
        val maxSize = (resources.getDimension(R.dimen.text_size_30) / density).toInt()
        val minSize = (resources.getDimension(R.dimen.text_size_24) / density).toInt()
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            view!!.findViewById(R.id.dietPeriod),
            minSize,
            maxSize,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    private fun getDietInfoArgs(): UiDietInfo? = requireArguments().getParcelable(DIET_INFO_ARGS)

    private fun setDietInfo(title: String, dietVariant: String, caloricDisplayName: String) {
        view!!.findViewById<TextView>(R.id.dietTitle).text = title
        // Produces text such as "Standard · 1500", with the variant first and the calories value
        // after the middle dot.
        view!!.findViewById<TextView>(R.id.dietInfo).text =
            StringBuilder(dietVariant).append(" · ").append(caloricDisplayName)
    }

    private fun setDietImage(dietImage: String) {
        // This pixel size is used as the corner radius. The image is center-cropped first and then
        // rounded, and the placeholder is shown while loading and on failure.
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.my_diet_menu_spacing)
        Glide
            .with(view!!.findViewById<ImageView>(R.id.dietImageView))
            .load(dietImage)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .transform(CenterCrop(), RoundedCorners(spacing))
            .into(view!!.findViewById<ImageView>(R.id.dietImageView))
    }

    private fun setOrderPeriod(startDate: String, endDate: String) {
        // Appends a colon to the localized label, for example "Order period:".
        view!!.findViewById<TextView>(R.id.orderPeriodLabel).text =
            Spanny(requireContext().getString(R.string.order_period)).append(":")
        // Produces text of the form "start - end", using the already formatted dates.
        view!!.findViewById<TextView>(R.id.dietPeriod).text =
            StringBuilder(startDate).append(" - ").append(endDate)
    }

    private fun inject() {
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusDietInfoFragmentComponent()
            .inject(this)
    }
}
