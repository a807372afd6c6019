/*
 * Holds a list of items and a selected position, and pushes each change to two groups of
 * registered listeners. submitItems replaces the contents of items, then goes through
 * pendingBinders in order: it rebinds an indicator view, or it resizes an icon row so the row has
 * one child view per item. applySelection stores the position, then goes through pendingUpdaters:
 * it refreshes an indicator, or it reloads every icon in a row and plays an animation only on a
 * view that reports itself selected. A listener of kind 0 must target an IndicatorView, and any
 * other kind must target an AnimatedIconRow, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnimatedItemsAdapter {
    /**
     * Written by applySelection before any listener runs; nothing in this class reads it back.
     */
    public int selectedIndex;
    /**
     * submitItems clears and refills this list in place rather than replacing it, so the same list
     * object is kept.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Each entry is cast to ItemsListener and notified on every submitItems call, in insertion
     * order.
     */
    public final ArrayList pendingBinders = new ArrayList<>();
    /**
     * Each entry is cast to SelectionListener and notified on every applySelection call, in
     * insertion order.
     */
    public final ArrayList pendingUpdaters = new ArrayList<>();

    /**
     * The position is stored as given, with no bounds check, and then every selection listener is
     * notified.
     */
    public final void applySelection(int position) {
        this.selectedIndex = position;
        for (SelectionListener listener : (ArrayList<SelectionListener>) pendingUpdaters) {
            switch (listener.kind) {
                case 0:
                    {
                        // triggers class initialization
                        int init = IndicatorView.CLASS_INIT;
                        IndicatorView indicator = (IndicatorView) listener.target;
                        indicator.bindSelection();
                        indicator.refresh();
                        continue;
                    }
                default:
                    {
                        // triggers class initialization
                        int init = AnimatedIconRow.CLASS_INIT;
                        AnimatedIconRow row = (AnimatedIconRow) listener.target;
                        row.bindSelection();
                        // The row walks its own source list and uses the same index into
                        // itemViews, so itemViews needs at least as many entries as that list or
                        // get throws.
                        ArrayList rowItems = row.source.items;
                        int size = rowItems.size();
                        for (int index = 0; index < size; index++) {
                            AnimatedIconView itemView = (AnimatedIconView) row.itemViews.get(index);
                            AnimatedItem item = (AnimatedItem) rowItems.get(index);
                            ImageLoaderProvider imageLoader = row.imageLoader;
                            AnimationProvider animationProvider = row.animationProvider;
                            // The view's earlier image load is cancelled before a new load starts
                            // for the current item.
                            CancellableJob loadJob = itemView.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            String imageUrl = item.imageUrl;
                            ImageView iconView = itemView.iconView;
                            // With no URL or no loader, the icon is cleared so the image of an
                            // earlier item does not stay on screen.
                            if (imageUrl != null && imageLoader != null) {
                                ((ViewImageLoader) imageLoader).target(iconView).load(imageUrl);
                            } else {
                                iconView.setImageDrawable(null);
                            }
                            boolean selected = itemView.isSelected();
                            LottieAnimationView animationView = itemView.animationView;
                            String animationKey;
                            // only the selected item plays its animation
                            if (selected && (animationKey = item.animationKey) != null && animationProvider != null) {
                                // Any animation task already queued for this view is removed
                                // first, so at most one is pending. The new task is posted to the
                                // view's message queue rather than run at once.
                                ViewTask pendingAnimation = itemView.pendingAnimation;
                                if (pendingAnimation != null) {
                                    itemView.removeCallbacks(pendingAnimation);
                                }
                                itemView.post(itemView.pendingAnimation = new ViewTask(itemView, animationKey, animationProvider, 3));
                                iconView.setVisibility(View.GONE);
                                animationView.setVisibility(View.VISIBLE);
                            } else {
                                // Unselected items, and selected items with no animation key or no
                                // provider, show the static icon and reset the animation's repeat
                                // count to 0.
                                iconView.setVisibility(View.VISIBLE);
                                animationView.setVisibility(View.GONE);
                                animationView.setRepeatCount(0);
                            }
                        }
                        continue;
                    }
            }
        }
    }

    /**
     * The caller's list elements are copied into items, so later changes to the caller's list are
     * not seen here.
     */
    public final void submitItems(List list) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll((Collection) list);
        for (ItemsListener listener : (ArrayList<ItemsListener>) pendingBinders) {
            switch (listener.kind) {
                case 0:
                    {
                        // triggers class initialization
                        int init = IndicatorView.CLASS_INIT;
                        IndicatorView indicator = (IndicatorView) listener.target;
                        // Items are bound first, then the selection, then the indicator refreshes.
                        // The last two steps match what applySelection does for an indicator.
                        indicator.bindItems();
                        indicator.bindSelection();
                        indicator.refresh();
                        break;
                    }
                default:
                    {
                        // triggers class initialization
                        int init = AnimatedIconRow.CLASS_INIT;
                        // The target child count comes from this adapter's items, not from the
                        // row's own source list.
                        int size = arrayList.size();
                        AnimatedIconRow row = (AnimatedIconRow) listener.target;
                        ArrayList itemViews = row.itemViews;
                        // trims or extends the child views to match the item count
                        if (itemViews.size() > size) {
                            // For example, with 5 child views and 3 items, removeViews(3, 2) drops
                            // the last two children and subList(3, 5).clear() drops the same two
                            // from itemViews, so both stay in step.
                            row.removeViews(size, itemViews.size() - size);
                            itemViews.subList(size, itemViews.size()).clear();
                        } else if (itemViews.size() < size) {
                            // With 2 views and 5 items, missing is 3 and three views are built.
                            // The row's style values are read again for each new view.
                            int missing = size - itemViews.size();
                            for (int added = 0; added < missing; added++) {
                                Context context = row.getContext();
                                int iconSize = row.iconSize;
                                int iconPadding;
                                // Each total is padding plus size, and the padding is also passed
                                // on its own. For example, size 24 with padding 8 gives 32.
                                int iconTotal = (iconPadding = row.iconPadding) + iconSize;
                                int selectedIconSize = row.selectedIconSize;
                                int selectedIconPadding;
                                int selectedIconTotal = (selectedIconPadding = row.selectedIconPadding) + selectedIconSize;
                                int animationSize = row.animationSize;
                                int animationPadding;
                                int animationTotal = (animationPadding = row.animationPadding) + animationSize;
                                Drawable badge = row.badge;
                                boolean showBadge = row.showBadge;
                                ItemStyle itemStyle = row.itemStyle;
                                int itemWidth = row.itemWidth;
                                int normalTint = row.normalTint;
                                int selectedTint = row.selectedTint;
                                int disabledTint = row.disabledTint;
                                Drawable normalBackground = row.normalBackground;
                                Drawable selectedBackground = row.selectedBackground;
                                Drawable pressedBackground = row.pressedBackground;
                                Drawable disabledBackground = row.disabledBackground;
                                Drawable placeholder = row.placeholder;
                                View view = new AnimatedIconView(context, itemStyle, itemWidth, iconTotal, selectedIconTotal,
                                        animationTotal, iconPadding, selectedIconPadding, animationPadding, normalTint,
                                        selectedTint, disabledTint, normalBackground, selectedBackground, pressedBackground,
                                        disabledBackground, placeholder, badge, showBadge);
                                int width = row.itemWidth;
                                int height = row.itemHeight;
                                // Every new child gets the row's item width and height as its
                                // frame layout parameters.
                                view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                                itemViews.add(view);
                                row.addView(view);
                            }
                        }
                        // Binding runs after the resize, and then a layout pass is requested for
                        // the changed set of children.
                        row.bindItems();
                        row.requestLayout();
                        break;
                    }
            }
        }
    }
}
