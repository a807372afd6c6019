/*
 * Binds a filter block into a section. It shows or hides the header by title, adjusts the top
 * padding, then rebuilds a row of chips, one per chip entry, each wired for its icon and for
 * clicks. Each render replaces the chips added by the previous render.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public final class OrderItemsSection
extends BarrierHolder {
    /**
     * Two fixed SwitchTarget entries, built once when the class loads.
     */
    public static final List DEFAULT_ITEMS = ArrayLists.listOf(new SwitchTarget[]{
            new SwitchTarget(TitleProperty.INSTANCE, ChipsProperty2.INSTANCE, 1),
            new SwitchTarget(ChipsSelection.INSTANCE, ChipsProperty.INSTANCE, 1)});
    public final ImageLoaderProvider resources;
    public final Cache layoutFactory;
    public final ReferenceCallbackAdapter styleProvider;

    public OrderItemsSection(SectionHolder sectionHolder, ImageLoaderProvider resources, Cache layoutFactory, ReferenceCallbackAdapter styleProvider) {
        super(sectionHolder);
        this.resources = resources;
        this.layoutFactory = layoutFactory;
        this.styleProvider = styleProvider;
    }

    @Override
    public final void render(Object object) {
        FilterBlock filterBlock = (FilterBlock) object;
        CharSequence title = filterBlock.title;
        CacheIndexWriter binding = (CacheIndexWriter) this.binding;
        GoConstraintLayout flowWrapper;
        Integer topPadding;
        // A non-empty title shows the header with no top padding. A null or empty title hides the
        // header and pads the top with a dimension resource instead.
        if (title != null && title.length() != 0) {
            SectionHolder holder = (SectionHolder) binding;
            holder.header.setVisible(true);
            holder.header.setTitle(filterBlock.title);
            flowWrapper = holder.flowWrapper;
            topPadding = 0;
        } else {
            SectionHolder holder = (SectionHolder) binding;
            holder.header.setVisible(false);
            flowWrapper = holder.flowWrapper;
            topPadding = dimenPx(2131165847);
        }
        RtlUtils.updatePadding(flowWrapper, null, topPadding, null, null);
        SectionHolder holder = (SectionHolder) binding;
        int childCount = holder.flowWrapper.getChildCount();
        ViewGroup container = holder.flowWrapper;
        // Keep only the first child, drop previously added chips
        if (childCount > 1) {
            container.removeViews(1, container.getChildCount() - 1);
        }
        // The referenced id list is emptied before the loop, so only the chips added in this pass
        // are registered again.
        int[] ids = new int[0];
        androidx.constraintlayout.widget.a flow = holder.flow;
        flow.setReferencedIds(ids);
        for (OrganizationEvent event : (ArrayList<OrganizationEvent>) filterBlock.chips) {
            ChipView chipView = new ChipView(holder.root.getContext());
            // Each chip gets a fresh generated id so it can be registered by id; the tag carries
            // the event id.
            chipView.setId(View.generateViewId());
            chipView.setTag(event.id);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            chipView.setLayoutParams(new ChipLayoutParams(-2, -2));
            chipView.setSelected(event.selected);
            chipView.setTexts(event.texts);
            // Each chip hands its icon and itself to launch through a ChipClickListener before its
            // colours and click handler are set.
            launch(new ChipClickListener(this, event.icon, chipView, null));
            chipView.setBackgroundColors(event.backgroundColors);
            ViewUtils2.doOnClick(chipView, new DispatchingLambda(this, 16, event));
            container.addView(chipView);
            flow.d(chipView);
        }
    }
}
