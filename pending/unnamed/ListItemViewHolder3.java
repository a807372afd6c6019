/*
 * Fills a ListItemComponent row from a CardItem: a title, a fixed lead image, a trailing image and
 * an optional top divider. The constructor styles the view once and bindItem fills it for each
 * item. Click handling depends on DimenUtils.isCompact. When the context is compact, the whole row
 * gets a debounced listener. Otherwise only the trailing container gets one. updateClickListeners
 * swaps listeners only on its first call or when compactness changes, using isClickListenerSet and
 * isCompact as its memory.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder3 extends BarrierHolder {
    /**
     * Last item given to bindItem; null until the first bind.
     */
    public CardItem item;
    public boolean isClickListenerSet;
    public boolean isCompact;
    public final DispatchFunction5 actions;

    public ListItemViewHolder3(ListItemComponent view, DispatchFunction5 actions) {
        super(view);
        this.actions = actions;
        View innerView = (View) this.boundView;
        
        innerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ListItemComponent) innerView).setLeadImage(2131232143);
        updateTrailImage();
        ((ListItemComponent) innerView).setVerticalPadding(0);
        ((ListItemComponent) innerView).measureMinHeight();
        updateClickListeners();
        ((ListItemComponent) innerView).setUseAutoAccessibilityDelegate(false);
        // The component's automatic delegate is turned off first, so it does not compete with the
        // custom delegate installed here.
        innerView.setAccessibilityDelegate(new ListItemAccessibilityDelegate(this, (ListItemComponent) innerView, 1));
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    public final void updateClickListeners() {
        boolean isCompactDevice = DimenUtils.isCompact(requireView().getContext());
        
        // Does nothing when listeners are already set for the current compactness, so a rebind on
        // an unchanged device state keeps the existing listeners.
        if (!this.isClickListenerSet || isCompactDevice != this.isCompact) {
            this.isCompact = isCompactDevice;
            View view = (View) this.boundView;
            // Each branch clears the other listener, so only one of row or trail container
            // responds to taps.
            if (isCompactDevice) {
                ((ListItemComponent) view).setTrailContainerClickListener(null);
                ((ListItemComponent) view).setDebounceClickListener(new ItemClickListener(this, 0));
            } else {
                ((ListItemComponent) view).setDebounceClickListener(null);
                ((ListItemComponent) view).setTrailContainerClickListener(new ItemClickListener(this, 1));
            }
            this.isClickListenerSet = true;
        }
    }

    public final void updateTrailImage() {
        View view = (View) this.boundView;
        ListItemComponent card = (ListItemComponent) view;
        card.setTrailImage(loadDrawable(2131231559));
    }

    @Override
    public final void onConfigurationChanged(ThemeVariant preferences) {
        super.onConfigurationChanged(preferences);
        // Runs after the base handling so the trail drawable is loaded again for the new theme
        // variant.
        updateTrailImage();
    }

    @Override
    public final void bindItem(Object item) {
        CardItem cardInfo = (CardItem) item;
        this.item = cardInfo;
        ListItemComponent card = (ListItemComponent) ((View) this.boundView);
        DividerStyle style;
        DividerPosition position;
        
        card.setTitle(cardInfo.title);
        // The divider sits on top only when showTopDivider is set; otherwise it is NONE, and the
        // style is always ICON_MARGIN.
        position = cardInfo.showTopDivider ? DividerPosition.TOP : DividerPosition.NONE;
        style = DividerStyle.ICON_MARGIN;
        card.setDivider(position, style);
        
        // Every bind checks compactness again, which picks up a change since the last bind.
        updateClickListeners();
    }

    public static final int DEFAULT_STATE = 0;
}
