/*
 * RecyclerView adapter that shows a numbered list of DescriptionItem entries, each row inflated
 * from one layout and bound by position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.promocodes.referral.api.net.dto.DescriptionItem;

import java.util.List;

public final class DescriptionAdapter extends RecyclerView.Adapter {

    public final List items;

    public DescriptionAdapter(final List items) {
        // The list is stored as given, not copied; getItemCount and binding read it directly.
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View view = TextBuilders.inflate(viewGroup, 2131558774, viewGroup, false);
        return new DescriptionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final DescriptionViewHolder itemViewHolder = (DescriptionViewHolder)viewHolder;
        final DescriptionItem descriptionItem = (DescriptionItem)this.items.get(n);
        // Rows are numbered from one, so position 0 shows 1 and position 4 shows 5. The item's
        // title and description fill the other two views.
        itemViewHolder.titleView.setText(String.valueOf(n + 1));
        itemViewHolder.subtitleView.setText(descriptionItem.getTitle());
        itemViewHolder.valueView.setText(descriptionItem.getDescription());
    }
}
