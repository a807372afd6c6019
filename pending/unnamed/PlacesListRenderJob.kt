/*
 * Waits for the host's displayable result and renders it into the places view. An empty result
 * switches the host to the PLACES type and shows the empty block. An items result inflates one row
 * per item and fills its title and icon. It then wires a debounced click, adds the row to the
 * container and keeps its binding. Only after items are rendered is collection of further updates
 * launched in the host's scope.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.yandex.go.design.view.GoConstraintLayout
import com.yandex.go.design.view.GoImageView
import kotlinx.coroutines.launch
import ru.yandex.taxi.widget.RobotoTextView

class PlacesListRenderJob(
    private val viewModel: PlacesListHost,
    private val binder: PlacesListView
) {
    suspend fun run() {
        val res = viewModel.awaitDisplayable()
        val isEmpty = res is EmptyResult
        if (isEmpty) {
            viewModel.setType(PlacesType.PLACES)
        }
        val isItems = res is ItemsResult
        val placesView = binder.view
        if (res is ItemsResult) {
            placesView.binding.itemsContainer.visibility = View.VISIBLE
            for (item in res.items) {
                val itemView = LayoutInflater.from(placesView.context).inflate(2131559123, null, false)
                // missingId holds the id of the lookup in progress. If any of the three child
                // lookups returns null, control skips continue and reaches the throw below, which
                // names that id's resource.
                var missingId = 2131362065
                val captionView = ViewBindings.findChildViewById<RobotoTextView>(itemView, 2131362065)
                if (captionView != null) {
                    missingId = 2131363365
                    val iconView = ViewBindings.findChildViewById<GoImageView>(itemView, 2131363365)
                    if (iconView != null) {
                        missingId = 2131365166
                        val titleView = ViewBindings.findChildViewById<RobotoTextView>(itemView, 2131365166)
                        if (titleView != null) {
                            val layout = itemView as GoConstraintLayout
                            val itemBinding = PlaceItemBinding(layout, captionView, iconView, titleView)
                            val container = placesView.binding.itemsContainer
                            titleView.text = item.title
                            val type = item.type
                            // The icon is chosen per item: PLACES gets one drawable and every
                            // other type gets the other.
                            val iconRes = when (type) {
                                PlacesType.PLACES -> 2131231625
                                else -> 2131231624
                            }
                            iconView.setImageResource(iconRes)
                            // Each row fills the container's width, wraps its content height and
                            // has a weight of 1.0 inside the LinearLayout.
                            layout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                            ClickListeners.setDebouncedClickListener(layout, PlaceItemClickAction(placesView, 26, item))
                            layout.tag = type
                            container.addView(layout)
                            placesView.itemBindings.add(itemBinding)
                            continue
                        }
                    }
                }
                val resourceName = itemView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".concat(resourceName))
            }
            // In the items case, the empty and footer roots take the items container's current
            // height. In the empty case, both are set to 0 below.
            ViewCompatHelper.updateHeight(placesView.emptyBinding.root, placesView.binding.itemsContainer.height)
            ViewCompatHelper.updateHeight(placesView.footerBinding.root, placesView.binding.itemsContainer.height)
        } else {
            // A result that is neither ItemsResult nor EmptyResult throws here, before any view is
            // changed.
            if (!isEmpty) {
                throw NoWhenBranchMatchedException()
            }
            placesView.emptyBinding.root.visibility = View.VISIBLE
            placesView.binding.itemsContainer.visibility = View.GONE
            ViewCompatHelper.updateHeight(placesView.emptyBinding.root, 0)
            ViewCompatHelper.updateHeight(placesView.footerBinding.root, 0)
        }
        // Only the items case subscribes to updates. The launched coroutine runs on its own in the
        // host's scope, so run() returns once the rows are built.
        if (isItems) {
            val updates = viewModel.dataSource.updates
            viewModel.scope().launch {
                PlacesItemsCollectJob(updates, binder, viewModel).run()
            }
        }
    }
}
