/*
 * Pager adapter that gives placeholder items a fixed filter and tracks layout changes of observed
 * view holders. The layout listener and runnable given to the constructor are also passed to the
 * superclass. This class adds the listener to an observed holder's view when it is attached to the
 * window and removes it on detach. It runs the callback after each of these changes.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutAwareAdapter extends PagerAdapterBase {
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final Runnable layoutChangedCallback;

    public LayoutAwareAdapter(Resources resources, ImageLoadController adapter, StyleConfig layoutHelper, LayoutConfig layoutHelper2, 
            FormattedTextStyler layoutHelper3, EventCallback2 layoutHelper4, EventCallback2 layoutHelper5, 
            List items, FilterSet categories, PaddingConfig layoutHelper7, RowSource callback, ThemeSource artistProvider, 
            SizeConfig listener, ShortcutSizeScaler supplier, ProgressSource function, CountdownState supplier2, 
            ServicePair supplier3, View.OnLayoutChangeListener listener2, Runnable runnable, DrawableImageLoader layoutHelper8, 
            ChargeState layoutHelper9, ListConfig layoutHelper10, ColorResolver layoutHelper11, MarkerInterface2 layoutHelper12) {
        // Passes null as the seventh superclass argument, and several arguments follow a different
        // order than this constructor's parameters, so check the superclass signature before
        // changing either.
        super(resources, adapter, layoutHelper, layoutHelper2, layoutHelper3, layoutHelper4, null, layoutHelper5, 
            layoutHelper7, items, categories, artistProvider, listener, callback, function, supplier2, supplier,
            supplier3, listener2, runnable, layoutHelper8, layoutHelper9, layoutHelper10, layoutHelper11, layoutHelper12);
        this.layoutChangeListener = listener2;
        this.layoutChangedCallback = runnable;
    }

    @Override
    public final ToggleFilter getFilter(int position) {
        // Placeholder rows report the fixed filter; every other row uses the superclass rule.
        if (getItem(position) instanceof PlaceholderItem) {
            return ToggleFilters.FIXED;
        }
        return super.getFilter(position);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Holders must be AdapterViewHolder instances, or the cast throws ClassCastException.
        AdapterViewHolder item = (AdapterViewHolder) holder;
        if (item instanceof ObservedViewHolder) {
            // This pairs with the removal on detach, so the listener is registered only while the
            // view is attached.
            item.itemView.addOnLayoutChangeListener(this.layoutChangeListener);
            this.layoutChangedCallback.run();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        AdapterViewHolder item = (AdapterViewHolder) holder;
        if (item instanceof ObservedViewHolder) {
            item.itemView.removeOnLayoutChangeListener(this.layoutChangeListener);
            // Runs the callback on detach as well as on attach, so it fires on every change in
            // attached observed views.
            this.layoutChangedCallback.run();
        }
    }
}
