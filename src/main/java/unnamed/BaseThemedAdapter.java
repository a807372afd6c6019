/*
 * Provides a RecyclerView adapter base that keeps every bound ViewHolder's theme in step with the
 * adapter's current theme. Binding a holder applies the theme and records the holder in a weak
 * map. Recycling it, or a failed recycle, removes it. bind(ThemeVariant) replaces the adapter
 * theme and re-themes every recorded holder. Attaching to a RecyclerView resolves the theme from
 * its context but does not re-theme holders already recorded.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import kotlin.Unit;

public abstract class BaseThemedAdapter extends RecyclerView.Adapter implements Bindable {
    public ThemeVariant theme;
    /**
     * Weak keys let holders that are no longer referenced leave the map without an explicit
     * removal.
     */
    public final ItemStateHolder itemStates = new ItemStateHolder();

    /** Holders whose theme is tracked while they are bound. */
    public static final class ItemStateHolder {
        public final WeakHashMap<ThemedViewHolder, Unit> states = new WeakHashMap<>();
    }

    public BaseThemedAdapter() {
        this.theme = ThemeVariant.LIGHT;
    }

    /**
     * Returning false tells RecyclerView not to reuse a holder that failed to recycle.
     */
    public boolean removeAndReturn(ThemedViewHolder holder) {
        this.itemStates.states.remove(holder);
        return false;
    }

    public void removeItem(ThemedViewHolder holder) {
        this.itemStates.states.remove(holder);
    }

    @Override
    public void bind(ThemeVariant color) {
        this.theme = color;
        // Only holders that are currently bound and recorded get re-themed; the others pick up the
        // theme on their next bind.
        for (ThemedViewHolder holder : this.itemStates.states.keySet()) {
            applyTheme(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.theme = ColorUtils.resolveTheme(recyclerView.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemTheme((ThemedViewHolder) holder, position);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return removeAndReturn((ThemedViewHolder) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        removeItem((ThemedViewHolder) holder);
    }

    /**
     * bindTheme is called only when the holder's theme differs, so applying an unchanged theme
     * costs nothing.
     */
    public void applyTheme(ThemedViewHolder item) {
        if (item.theme != this.theme) {
            item.bindTheme(this.theme);
            item.theme = this.theme;
        }
    }

    public void bindItemTheme(ThemedViewHolder holder, int position) {
        applyTheme(holder);
        // The holder is recorded after theming, so a later bind(ThemeVariant) reaches it.
        this.itemStates.states.put(holder, Unit.INSTANCE);
    }
}
