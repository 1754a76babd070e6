/*
 * Supplies spinner views for a list of calling codes. `getView` draws the collapsed selection with
 * a flag and the code. `getDropDownView` draws each open-list row with a flag, the country name
 * and the code. Both reuse the given convertView when present and otherwise inflate their own
 * layout, so the resource id given to `ArrayAdapter` is not used by either.
 */
package pl.garrofen.feature.common.callingcode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blongho.country_data.World
import pl.garrofen.R
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.utils.getString

class CallingCodeAdapter(
    context: Context,
    callingCodes: List<UiCallingCode>
) : ArrayAdapter<UiCallingCode>(context, 0, callingCodes) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled view is only rebound. Inflating with the parent and attachToRoot false
        // applies the parent's layout params without adding the view to it.
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_calling, parent, false)).apply {
            // A null item leaves whatever the reused view showed before.
            getItem(position)?.let { item ->
                findViewById<AppCompatImageView>(R.id.flag).apply {
                    // `World.getFlagOf` turns the country code into a drawable resource id.
                    setImageResource(World.getFlagOf(item.countryCode))
                }
                findViewById<AppCompatTextView>(R.id.number).apply {
                    text = getString(R.string.calling_code, item.countryCallingCode)
                }
            }
        }
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_calling_dropdown, parent, false)).apply {
            getItem(position)?.let { item ->
                findViewById<AppCompatImageView>(R.id.dropdownFlag).apply {
                    setImageResource(World.getFlagOf(item.countryCode))
                }
                findViewById<AppCompatTextView>(R.id.dropdownNumber).apply {
                    // Dropdown rows add the country name before the calling code, so the open list
                    // tells apart countries that share a code.
                    text = getString(
                        R.string.calling_code_with_name,
                        item.country,
                        item.countryCallingCode
                    )
                }
            }
        }
    }
}
