/*
 * Binds one menu dish row in a RecyclerView: its name, a selection checkbox, an expandable
 * nutrients section and an optional rating block. bind runs three handlers in turn, and each sets
 * or resets the views it controls from the UiMealDish, because rows are recycled. User actions do
 * not change the row directly; they are passed up through onDishSelected and onRateClicked.
 */
package pl.garrofen.feature.menu.ui.delegates

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_menu_meal.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.utils.nullIfBlank

class MenuMealDelegate(
    private val styleProvider: StyleProvider,
    private val onDishSelected: (UiMealDish) -> Unit,
    private val onRateClicked: (UiMealDish) -> Unit
) : TypeBoundAdapterDelegate<UiMealDish>(UiMealDish::class, R.layout.item_menu_meal) {

    override fun bind(item: UiMealDish, holder: RecyclerView.ViewHolder) {
        holder.itemView.name.text = item.dish.dishName

        handleCheckbox(item, holder)
        handleExpandableLayout(item, holder)
        handleRatingLayout(item, holder)
    }

    private fun handleCheckbox(item: UiMealDish, holder: RecyclerView.ViewHolder) {
        holder.itemView.checkBox.isChecked = item.selected
        // A recycled row may come hidden or disabled from its last item.
        holder.itemView.checkBox.visibility = View.VISIBLE
        holder.itemView.checkBox.isEnabled = true

        // Hidden takes precedence: an item whose checkbox is not visible is hidden even when it
        // also cannot be changed.
        when {
            !item.isCheckboxVisible -> holder.itemView.checkBox.visibility = View.GONE
            !item.canBeChanged -> {
                holder.itemView.checkBox.isEnabled = false
                styleProvider.styleCheckBoxByEnabled(holder.itemView.checkBox)
            }
            else -> {
                styleProvider.styleCheckBox(holder.itemView.checkBox)

                holder.itemView.checkBox.setOnClickListener {
                    // Undo the checkbox's own toggle; the checked state follows the item
                    holder.itemView.checkBox.isChecked = !holder.itemView.checkBox.isChecked
                    // Example: tapping an unselected dish leaves the box unchecked and calls
                    // onDishSelected, and the box shows checked only after a rebind with selected
                    // true. Tapping a selected dish does nothing.
                    if (!item.selected) {
                        onDishSelected(item)
                    }
                }
            }
        }
    }

    private fun handleRatingLayout(item: UiMealDish, holder: RecyclerView.ViewHolder) {
        if (item.reviewable) {
            // All four rating views are made visible first, so a row recycled from one with a
            // hidden comment or reply starts clean.
            listOf(holder.itemView.ratingLayout, holder.itemView.rateButton, holder.itemView.ratingComment,
                holder.itemView.ratingCompanyComment).forEach { it.visibility = View.VISIBLE }
            styleProvider.styleCheckBox(holder.itemView.checkBox)
            styleProvider.styleRatingBar(holder.itemView.ratingBar)
            styleProvider.styleTextViewWithMainColor(holder.itemView.rateTextView)
            styleProvider.styleDrawableWithMainColor(holder.itemView.rateArrowIcon)
            styleProvider.styleTextViewWithMainColor(holder.itemView.ratingCompanyComment)

            holder.itemView.ratingBar.rating = item.rating

            // A reviewed dish keeps its rating bar but hides the rate button while still taking up
            // its space.
            if (item.reviewed) {
                holder.itemView.rateButton.visibility = View.INVISIBLE
            } else {
                holder.itemView.rateButton.setOnClickListener {
                    onRateClicked(item)
                }
            }

            // When nullIfBlank yields null the user comment is hidden; the reply below follows the
            // same rule.
            val comment = item.comment.nullIfBlank()
            if (comment == null) {
                holder.itemView.ratingComment.visibility = View.GONE
            } else {
                holder.itemView.ratingComment.text = comment
            }

            val reply = item.reply.nullIfBlank()
            if (reply == null) {
                holder.itemView.ratingCompanyComment.visibility = View.GONE
            } else {
                holder.itemView.ratingCompanyComment.text = reply
            }
        } else {
            holder.itemView.ratingLayout.visibility = View.GONE
        }
    }

    private fun handleExpandableLayout(item: UiMealDish, holder: RecyclerView.ViewHolder) {
        if (item.showNutrients) {
            holder.itemView.arrowIcon.visibility = View.VISIBLE
            styleProvider.styleDrawableWithMainColor(holder.itemView.arrowIcon)

            // The text is built at bind time even while the section is collapsed, using the item's
            // ingredients and allergens policy.
            holder.itemView.expandableContent.text =
                item.dish.toSpanny(holder.itemView.context, item.ingredientsAllergensShowPolicy)

            holder.itemView.arrowIcon.setOnClickListener {
                // The arrow is chosen from the state after toggling: expanded shows the up arrow
                // and collapsed the down arrow, and the new image is styled again.
                holder.itemView.expandableLayout.toggle()

                holder.itemView.arrowIcon.setImageResource(
                    if (holder.itemView.expandableLayout.isExpanded) R.drawable.ic_arrow_up
                    else R.drawable.ic_arrow_down
                )
                styleProvider.styleDrawableWithMainColor(holder.itemView.arrowIcon)
            }
        } else {
            holder.itemView.arrowIcon.visibility = View.GONE
        }
    }
}
