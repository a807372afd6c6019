/*
 * RecyclerView adapter over a list of FlagHolder2 items that picks a compact or regular holder per
 * item and binds each one with the shared diffCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.collections.CollectionsKt;

/**
 * Starts with items set to emptyList(). Both view types inflate the same layout and the same binding,
 * and differ only in the holder class.
 */
public final class ItemsAdapter extends RecyclerView.Adapter {
	public final ImageLoader callback;
	/**
	 * Public and reassignable; every count, type and bind call reads the list assigned at that
	 * moment.
	 */
	public List items;
	public RatingReasonsChangeListener diffCallback = new SwitchCallback(2);

	public ItemsAdapter(ImageLoader callback) {
		this.callback = callback;
		this.items = CollectionsKt.emptyList();
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final int getItemViewType(int position) {
		// Compact items get view type 0 and all others get 1, which onCreateViewHolder maps to
		// CompactItemHolder and RegularItemHolder.
		return !((FlagHolder2) items.get(position)).compact ? 1 : 0;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		FlagHolder2 item = (FlagHolder2) items.get(position);
		viewHolder.bind(item, diffCallback);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Each required view is looked up in turn and id tracks the last one tried, so the first
		// missing view stops the chain and its resource name goes into the exception.
		View root = TextBuilders.inflateView(parent, 2131558435, parent, false);
		ConstraintLayout cl = (ConstraintLayout) root;
		int id = 2131361874;
		RobotoTextView title = (RobotoTextView) ErrorUtils.findView(root, id);
		if (title != null) {
			id = 2131363367;
			AppCompatImageView icon = (AppCompatImageView) ErrorUtils.findView(root, id);
			if (icon != null) {
				id = 2131363376;
				AppCompatImageView subIcon = (AppCompatImageView) ErrorUtils.findView(root, id);
				if (subIcon != null) {
					id = 2131365322;
					RobotoTextView subtitle = (RobotoTextView) ErrorUtils.findView(root, id);
					if (subtitle != null) {
						EventBus3 binding = new EventBus3(cl, cl, title, icon, subIcon, subtitle, 2);
						return viewType == 0
								? new CompactItemHolder(this, binding)
								: new RegularItemHolder(this, binding);
					}
				}
			}
		}
		// Reached only when a lookup returned null; e.g. a missing icon leaves id at the icon's
		// resource.
		String name = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
