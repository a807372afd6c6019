/*
 * Feeds a RecyclerView from a list of ListModel rows. getItemViewType maps each row's class to a
 * code from 1 to 5, onCreateViewHolder builds the matching component at full width, and
 * onBindViewHolder hands the row to its holder. Two binders made from the host at construction are
 * shared by every holder of types 1 and 5. The listener goes both to the item binder and to each
 * RideView. The rows come from the items field, which is read on each call.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListHintComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LoadingComponent;

public final class ComponentsAdapter extends RecyclerView.Adapter {
    public final RideViewBinder headerFactory;
    public final ItemListener listener;
    /**
     * Starts empty, so the adapter shows no rows until a list is assigned.
     */
    public List<ListModel> items = Collections.emptyList();
    public final TextColorBinder itemFactory;

    public ComponentsAdapter(ComponentHost host, ItemListener listener) {
        this.listener = listener;
        this.headerFactory = new RideViewBinder(host);
        this.itemFactory = new TextColorBinder(host, listener);
        w();
    }

    /**
     * Replaces the view's layout params with match-parent width and wrap-content height, so each
     * row spans the list and sizes to its content.
     */
    public static void setMatchParentWidth(ViewGroup view) {
        var widthParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(widthParams);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The row id's hashCode, widened to long, becomes the item id; rows with equal ids get
        // equal item ids.
        return items.get(i).id().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Checks run in this order and the first match wins; for example, a RideModel gives 5. Any
        // other class throws, so a new row class needs a code here and a case in
        // onCreateViewHolder.
        var model = items.get(position);
        if (model instanceof RideModel) {
            return 5;
        }
        if (model instanceof ContentSection) {
            return 1;
        }
        if (model instanceof HeaderModel) {
            return 2;
        }
        if (model instanceof HintModel) {
            return 3;
        }
        if (model instanceof ListModel.LoadingElement) {
            return 4;
        }
        throw new IllegalArgumentException("Unknown model type");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ComponentViewHolder holder = (ComponentViewHolder) viewHolder;
        holder.bind(items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // These codes must match getItemViewType. Types 1 and 5 both use BoundViewHolder, told
        // apart by their binder and by the last argument, 0 or 1.
        switch (i) {
            case 1:
                ListItemComponent listItem = new ListItemComponent(viewGroup.getContext());
                setMatchParentWidth(listItem);
                return new BoundViewHolder(listItem, itemFactory, 0);

            case 2:
                ListGroupHeaderComponent headerNew = new ListGroupHeaderComponent(viewGroup.getContext());
                setMatchParentWidth(headerNew);
                return new HeaderViewHolder(headerNew);

            case 3:
                ListHintComponent hintNew = new ListHintComponent(viewGroup.getContext());
                setMatchParentWidth(hintNew);
                return new HintViewHolder(hintNew);

            case 4:
                LoadingComponent loadingNew = new LoadingComponent(viewGroup.getContext());
                setMatchParentWidth(loadingNew);
                return new ComponentViewHolder(loadingNew);

            case 5:
                RideView rideViewNew = new RideView(viewGroup.getContext(), this.listener);
                setMatchParentWidth(rideViewNew);
                return new BoundViewHolder(rideViewNew, this.headerFactory, 1);

            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }
}
