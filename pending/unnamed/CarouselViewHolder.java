/*
 * Builds and binds a shortcut carousel row: a vertically paged RecyclerView takes the free width,
 * and a page indicator sits after it in a horizontal container. The constructor connects the list
 * to the adapter and attaches scroll and touch listeners that receive this holder. bindItems
 * records the item count and starts or drops the auto-scroll job. It also blocks parent
 * interception and shows the indicator only for two or more items, then hands the items to the
 * adapter.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class CarouselViewHolder extends BarrierHolder {
    /**
     * Size of the last bound list, copied into the indicator's count and reset to 0 on recycle.
     */
    public int itemCount;
    public final LoopingPagerAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    /**
     * Set true in the constructor and false on recycle.
     */
    public boolean active;
    public boolean scrolling;
    public final PageIndicator pageIndicator;
    /**
     * Shared immutable one-element list holding a placeholder-kind shortcut, built once for the
     * class.
     */
    public static final List placeholderItems = Collections.singletonList(new ShortcutPlaceholder(ShortcutItemKind.PLACEHOLDER));

    public CarouselViewHolder(final InterceptBlockingLayout interceptBlockingLayout, final LoopingPagerAdapter adapter) {
        super((View)interceptBlockingLayout);
        this.adapter = adapter;
        interceptBlockingLayout.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed, so pages stack from top to
        // bottom.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(interceptBlockingLayout.getContext(), 1, false);
        layoutManager.C = 1;
        this.layoutManager = layoutManager;
        final RecyclerView recyclerView = new RecyclerView(interceptBlockingLayout.getContext());
        // Width MATCH_PARENT with weight 1.0 lets the list take whatever width the wrap-content
        // indicator leaves in the horizontal parent.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(this.layoutManager);
        // A null item animator means list updates are applied without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this.adapter);
        recyclerView.getRecycledViewPool().e(this.adapter.viewTypeOf(ShortcutItem.class), 0);
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(DimenUtils.dpToPx(recyclerView.getContext(), 4)));
        recyclerView.setOutlineProvider(new OutlineProvider(this.getDimen(2131166946), 2));
        // Pages are clipped to the shape supplied by the OutlineProvider set just above.
        recyclerView.setClipToOutline(true);
        new androidx.recyclerview.widget.w().b(recyclerView);
        recyclerView.c6(new CarouselScrollListener(this));
        recyclerView.setOnTouchListener((View.OnTouchListener)new ViewTouchListener(5, this));
        this.recyclerView = recyclerView;
        final PageIndicator pageIndicator = new PageIndicator(interceptBlockingLayout.getContext());
        final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int margin = DimenUtils.dpToPx(pageIndicator.getContext(), 4);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        pageIndicator.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        this.pageIndicator = pageIndicator;
        this.active = true;
        // rootView is the layout given to super, so this cast holds; the list is added before the
        // indicator, which fixes their left-to-right order.
        final InterceptBlockingLayout berter = (InterceptBlockingLayout)this.rootView;
        berter.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        berter.setOrientation(LinearLayout.HORIZONTAL);
        berter.setGravity(Gravity.CENTER_VERTICAL);
        berter.addView((View)this.recyclerView);
        berter.addView((View)this.pageIndicator);
    }

    /**
     * Clears bound state so a reused holder has a zero count and both flags false until the next
     * bind.
     */
    @Override
    public final void recycle() {
        super.recycle();
        this.itemCount = 0;
        this.active = false;
        this.scrolling = false;
    }

    public final void bindItems(final PersonalSliderShortcutModel personalSliderShortcutModel) {
        this.itemCount = personalSliderShortcutModel.items.size();
        // Example: 1 item gives false, so there is no auto-scroll, the indicator is GONE and the
        // parent may intercept touches; 3 items give true.
        final boolean scrollable = personalSliderShortcutModel.items.size() >= 2;
        if (scrollable) {
            launchJob(5000L, true, new RecyclerAutoScroller(this, null));
        } else {
            // Boxed key 5000L, the same value given to launchJob above; any job stored under it is
            // passed b(null) and removed from the map.
            final Long value2 = 5000L;
            final LinkedHashMap jobs = this.jobs;
            final ial job = (ial) jobs.get(value2);
            if (job != null) {
                job.b(null);
            }
            jobs.remove(value2);
        }
        ((InterceptBlockingLayout)this.rootView).setDisallowIntercept(scrollable);
        // 0 is View.VISIBLE and 8 is View.GONE, so the indicator takes no space for a single item.
        final int visibility = scrollable ? 0 : 8;
        final PageIndicator pageIndicator = this.pageIndicator;
        pageIndicator.setVisibility(visibility);
        final int itemCount = this.itemCount;
        // Layout is requested only when the count changes, so rebinding a list of the same size
        // causes no extra pass.
        if (pageIndicator.count != itemCount) {
            pageIndicator.count = itemCount;
            pageIndicator.requestLayout();
        }
        // Items reach the adapter after the indicator is sized; the callback gets this holder and
        // the model.
        this.adapter.submitItems(personalSliderShortcutModel.items, new DispatchRunnable9(this, 12, personalSliderShortcutModel));
    }

    /**
     * The bound object must be a PersonalSliderShortcutModel, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bind(final Object o) {
        this.bindItems((PersonalSliderShortcutModel)o);
    }
}
