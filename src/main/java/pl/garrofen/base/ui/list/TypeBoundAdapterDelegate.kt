/*
 * Claims list items by a runtime class check on the given KClass, inflates the one layout into a
 * bare ViewHolder and hands each claimed item, cast to T, to the subclass's bind.
 */
package pl.garrofen.base.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import pl.garrofen.base.ui.adapter.AdapterDelegate

/**
 * A delegate for the items of one class, drawn with one layout.
 */
abstract class TypeBoundAdapterDelegate<T : Any>(
    private val clazz: KClass<T>,
    @LayoutRes private val layout: Int
) : AdapterDelegate<Any> {

    abstract fun bind(item: T, holder: RecyclerView.ViewHolder)

    /**
     * isInstance also accepts subclasses, so a delegate for a base class claims items of every
     * subclass too.
     */
    override fun isForViewType(item: Any) = clazz.isInstance(item)

    /**
     * The anonymous holder keeps no view references, so bind has to find its views through
     * holder.itemView on every call.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder) {
        // Generics are erased, so this cast checks nothing. It relies on the adapter passing only
        // items for which isForViewType returned true.
        bind(item as T, holder)
    }
}
