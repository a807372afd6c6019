/*
 * Feeds a RecyclerView from a list of PaymentActionItem objects: each item's type id becomes the
 * view type, onCreateViewHolder maps that id to a holder class, and onBindViewHolder hands the
 * item to the holder's bind. Click handlers are created per holder with this adapter and an
 * integer selector. The router is passed to the holders for referral, promo code and promo link
 * items. The list starts empty and is replaced from outside through the public items field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.R;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ActionItemsAdapter extends RecyclerView.Adapter {
    public final DrawableImageLoader router;

    public final ScooterScreenModel listener;

    /**
     * Read by position in every callback, so after replacing it RecyclerView only sees the new
     * contents once the adapter is notified.
     */
    public List items;

    public ActionItemsAdapter(DrawableImageLoader router, ScooterScreenModel actionItemListener) {
        this.router = router;
        this.listener = actionItemListener;
        // Starts as Kotlin's shared empty list, so getItemCount returns 0 until items is assigned.
        items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemViewType(int position) {
        // The id returned here is the type that onCreateViewHolder receives, so both must use the
        // same ActionItemType ids.
        return ((PaymentActionItem) this.items.get(position)).getType().getId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        PaymentActionItem item = (PaymentActionItem) this.items.get(position);
        if (position != this.items.size() - 1) {
            PaymentActionItem next = (PaymentActionItem) this.items.get(position + 1);
        }
        if (position != 0) {
            PaymentActionItem previous = (PaymentActionItem) this.items.get(position - 1);
        }
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        BaseViewHolder holder;
        // The integer given to each handler tells apart the handlers built from the same class,
        // e.g. PromoCodeClickHandler with 0, 1 and 2.
        if (type == ActionItemType.ADD.getId()) {
            holder = new AddViewHolder(parent, new ActionItemClickHandler(this, 0));
        } else if (type == ActionItemType.REFERRAL.getId()) {
            holder = new ReferralViewHolder(parent, this.router, new ActionItemClickHandler(this, 1));
        } else if (type == ActionItemType.PROMO_CODE.getId()) {
            holder = new PromoCodeViewHolder(parent, this.router, new PromoCodeClickHandler(this, 0), new PromoCodeClickHandler(this, 1));
        } else if (type == ActionItemType.PROMO_LINK.getId()) {
            holder = new ListItemLeadViewHolder(parent, this.router, new PromoCodeClickHandler(this, 2));
        } else if (type == ActionItemType.HEADER.getId()) {
            holder = new GroupHeaderViewHolder(ViewInflater.inflate(parent, R.layout.settings_groups_header_item, parent, false));
        } else if (type == ActionItemType.NULL_HEADER.getId()) {
            holder = new GroupHeaderViewHolder(parent);
        } else {
            // An unknown id is reported and falls back to the same holder NULL_HEADER uses, so the
            // list still gets a holder instead of failing.
            LogReporter.INSTANCE.report(StringBuilderHelper.surround(type, "Unexpected item type '", "'"));
            holder = new GroupHeaderViewHolder(parent);
        }
        return holder;
    }

    /**
     * Forwards recycling to the holder's own onRecycled.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((BaseViewHolder)holder).onRecycled();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
