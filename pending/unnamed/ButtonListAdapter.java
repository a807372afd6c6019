/*
 * Binds a list of `ButtonItem` entries to inflated button views. Each bind takes styling from the
 * item's selected flag and its style (plain or icon), then sets the title, content description and
 * text size. When the adapter is selectable, each bind also hooks a text-fit layout listener. `m`
 * replaces the view factory with one tied to the given `RecyclerView`. `s` and `t` swap the
 * holder's listener between a `HolderCallback` bound to this adapter and an `ErrorConsumer`.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.yandex.taxi.design.ButtonComponent;

public final class ButtonListAdapter
extends RecyclerView.a {
    public ArrayList items;
    public final int buttonPadding;
    /**
     * Starts as `DefaultValueFactory(2)` and is replaced with a `TaggedSupplier` when `m` runs.
     */
    public Supplier2 viewFactory;
    public PlayerAdapter listener;
    public final boolean selectable;

    public ButtonListAdapter(Context context, boolean bl) {
        this.selectable = bl;
        this.items = new ArrayList();
        this.viewFactory = new DefaultValueFactory(2);
        // Read once from the context as a pixel size. `n` applies it as a text size, not as
        // padding.
        this.buttonPadding = RtlUtils.getDimensionPixelSize(context, 2131165504);
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final long i(int n) {
        // Returns the position unchanged, so an item's returned value changes whenever items
        // before it are inserted or removed.
        return n;
    }

    @Override
    public final void m(RecyclerView recyclerView) {
        this.viewFactory = new TaggedSupplier(5, recyclerView);
    }

    @Override
    public final void n(androidx.recyclerview.widget.o0 viewHolder, int n) {
        ButtonViewHolder holder = (ButtonViewHolder)viewHolder;
        ButtonItem item = (ButtonItem)this.items.get(n);
        ItemClickAction clickAction = new ItemClickAction(holder, 0, item);
        ButtonComponent buttonComponent = holder.button;
        buttonComponent.setOnClickListener(clickAction);
        boolean selected = item.selected;
        // The holder's selection flag is copied from the item before styling, so it matches the
        // item at this position.
        holder.selection.selected = selected;
        ButtonStyle style = item.style;
        // The selected branch ignores the style except to clear the icon view background for icon
        // styles. A selected item never reaches the `UnknownEnumException` below.
        if (selected) {
            buttonComponent.setButtonBackground(new DefaultButtonBackground(2130969227));
            buttonComponent.setButtonTitleColor(new DefaultButtonBackground(2130970536));
            if (style instanceof IconButtonStyle) {
                holder.iconView.setBackground(null);
            }
        } else {
            if (style instanceof PlainButtonStyle) {
                buttonComponent.setButtonBackground(new DefaultButtonBackground(2130969228));
            } else {
                // Only plain and icon styles are accepted when unselected. Any other style throws
                // here before the title color is set.
                if (!(style instanceof IconButtonStyle)) {
                    throw new UnknownEnumException();
                }
                buttonComponent.setButtonBackground(new DefaultButtonBackground(2130968735));
                Drawable icon = ((IconButtonStyle)style).icon;
                DrawableUtils.applyIcon(holder.iconView, icon, holder.iconWidth, null, holder.iconHeight, 4);
            }
            buttonComponent.setButtonTitleColor(new DefaultButtonBackground(2130970537));
        }
        ButtonListAdapter adapter = holder.adapter;
        // This size is overwritten by the `setTextSize` call a few lines down. Both that call's
        // fallback and `buttonPadding` come from dimension resource 2131165504.
        buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.buttonPadding);
        buttonComponent.setText(item.title);
        buttonComponent.setContentDescription(item.getContentDescription());
        TextSizeSpec textSize = item.textSize;
        // A `FixedTextSize` gives its own pixel size. Any other text size spec, including null,
        // falls back to resolving dimension 2131165504 on the button.
        buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize instanceof FixedTextSize ? ((FixedTextSize)textSize).size : buttonComponent.resolveDimension(2131165504));
        if (adapter.selectable) {
            // A new listener is registered on every bind while selectable, and it gets both the
            // holder and the adapter.
            buttonComponent.getViewTreeObserver().addOnGlobalLayoutListener(new TextFitLayoutListener(holder, adapter));
        }
    }

    @Override
    public final androidx.recyclerview.widget.o0 p(ViewGroup viewGroup, int n) {
        // Inflated with `attachToRoot` false so the view holder owns the view.
        View view = TextBuilders.inflateView(viewGroup, 2131559568, viewGroup, false);
        return new ButtonViewHolder(this, view);
    }

    @Override
    public final void s(androidx.recyclerview.widget.o0 viewHolder) {
        ((ButtonViewHolder)viewHolder).holderListener = new HolderCallback(18, this);
    }

    @Override
    public final void t(androidx.recyclerview.widget.o0 viewHolder) {
        ((ButtonViewHolder)viewHolder).holderListener = new ErrorConsumer(7);
    }
}
