/*
 * Binds one adapter item to its view, with the viewType fixed by the constructor choosing which
 * item class and which view class bind expects. Each branch casts item and view, copies the item's
 * fields into widgets, and most then start a follow-up task through launchBound that gets this
 * holder and the item. The ViewBinderDispatcher constructor takes type VIEW_TYPE_B and hands
 * binding to the dispatcher, the CircleImageTitleView constructor fixes type 7, and the generic
 * constructor accepts any type. isStable reports types 0 to 4 as unstable and type 8 as stable,
 * and asks the superclass for the rest.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.widget.MaskedShimmeringBar;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringFrameLayout;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlockViewHolder extends BindableViewHolder {
    public static final int VIEW_TYPE_B = 0;
    public static final int VIEW_TYPE_C = 0;
    public static final int VIEW_TYPE_D = 0;
    public static final int VIEW_TYPE_E = 0;
    public static final int VIEW_TYPE_F = 0;
    public static final int VIEW_TYPE_G = 0;
    public static final int VIEW_TYPE_H = 0;
    public static final int VIEW_TYPE_I = 0;

    /**
     * Picks the branch in bind and isStable; if the real item or view class does not match the
     * branch, bind throws ClassCastException.
     */
    public final int viewType;
    public final View view;
    /**
     * Stored as given; bind reads it only in case 0, where it must be a ViewBinderDispatcher.
     */
    public final Object configuration;

    public BlockViewHolder(ViewGroup view, Object configuration, int viewType) {
        super(view);
        this.viewType = viewType;
        this.view = view;
        this.configuration = configuration;
    }

    public BlockViewHolder(View view, ViewBinderDispatcher binderDispatcher) {
        super(view);
        // VIEW_TYPE_B is 0, so this holder takes case 0 in bind and passes view and item to the
        // dispatcher.
        this.viewType = VIEW_TYPE_B;
        this.view = view;
        this.configuration = binderDispatcher;
    }

    public BlockViewHolder(CircleImageTitleView view, ImageLoaderProvider imageLoaderProvider, Function1 callback) {
        super(view);
        // Type 7 sends bind to the CircleImageTitleView branch; only the callback is kept as
        // configuration.
        this.viewType = 7;
        this.view = view;
        this.configuration = callback;
        DimenUtils.dimensionPixelSize(view.getContext(), 2131165847);
    }

    @Override
    public boolean isStable() {
        // Type 0 is caught before the switch; then 1 to 4 give false, 8 gives true, and 5, 6, 7 or
        // any other value fall back to the superclass.
        int type = this.viewType;
        if (type == VIEW_TYPE_B) {
            return false;
        }
        switch (type) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 8:
                return true;
            default:
                return super.isStable();
        }
    }

    @Override
    public final void bind(Object item) {
        switch (this.viewType) {
            case 0:
                ViewBinderDispatcher binderDispatcher = (ViewBinderDispatcher) this.configuration;
                binderDispatcher.invoke(this.view, item);
                break;
            case 1:
                RideCardCompanionBufferSearchItem searchItem = (RideCardCompanionBufferSearchItem) item;
                CompanionBufferSearchView searchView = (CompanionBufferSearchView) this.view;
                searchView.headerView.render(searchItem.headerItemState.model);
                ShimmerLoaderView shimmerLoader = searchView.shimmerLoader;
                LoadState3 newState = searchItem.animationItemUiState;
                // The loader is updated only when the new state differs from the one it last
                // applied, so binding an equal state again does no animation or background work.
                if (!Intrinsics.areEqual(newState, shimmerLoader.loadState)) {
                    // A completed state stops the Lottie animation, gives every first-row image
                    // one background, and gives the images in g57.n of the second row another.
                    if (newState.completed) {
                        shimmerLoader.lottieView.cancelAnimation();
                        Iterator it = shimmerLoader.firstRowViews.iterator();
                        while (it.hasNext()) {
                            ((GoImageView) it.next()).setBackgroundResource(2131231218);
                        }
                        Iterator it2 = g57.n(shimmerLoader.secondRowViews).iterator();
                        while (it2.hasNext()) {
                            ((GoImageView) it2.next()).setBackgroundResource(2131231221);
                        }
                    } else {
                        ShimmeringFrameLayout shimmerLayout = shimmerLoader.shimmerLayout;
                        // While loading, the animation stops and the layout shimmers; otherwise
                        // shimmering stops and the composition plays, if there is one. A state
                        // with none of these changes no view but is still recorded below.
                        if (newState.loading) {
                            shimmerLoader.lottieView.cancelAnimation();
                            shimmerLayout.setBackgroundResource(2131231216);
                            shimmerLayout.setShimmering(true);
                        } else {
                            ogn composition = newState.composition;
                            if (composition != null) {
                                shimmerLayout.setBackgroundResource(2131231215);
                                shimmerLayout.setShimmering(false);
                                shimmerLoader.lottieView.setComposition(composition);
                                shimmerLoader.lottieView.playAnimation();
                            }
                        }
                    }
                    // Stored after the views change, so the equality check above always compares
                    // with the last state applied.
                    shimmerLoader.loadState = newState;
                    // Repositioning waits until stepWidth is positive; at zero the shimmer
                    // position is left as it is.
                    if (shimmerLoader.stepWidth > 0.0f) {
                        shimmerLoader.updateShimmerPosition();
                    }
                }
                launchBound(new SearchItemBindTask(this, searchItem, null));
                break;
            case 2:
                HeroItemState heroItem = (HeroItemState) item;
                ((HeroItemView) this.view).bindState(heroItem);
                launchBound(new RenderScreenCoroutine(this, heroItem, null));
                break;
            case 3:
                CostBreakdownItemUiState uiState = (CostBreakdownItemUiState) item;
                CostBreakdownView costBreakdownContainer = (CostBreakdownView) this.view;
                // Rows are rebuilt on each bind, so rows from a previous item never remain.
                costBreakdownContainer.removeAllViews();
                int index = 0;
                for (Object itemObj : uiState.costBreakdownItems) {
                    int costIndex = index;
                    index++;
                    // The counter turns negative only after wrapping past Integer.MAX_VALUE items,
                    // and throwIndexOverflow then throws.
                    if (costIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CostBreakdownItem costItem = (CostBreakdownItem) itemObj;
                    CostBreakdownRowView costView = new CostBreakdownRowView(costBreakdownContainer.getContext(), null, 0, 6, null);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Every row but the first gets a 10 dp top margin, so three items give gaps of
                    // 0, 10 and 10 dp; the other margins keep the default of 0.
                    if (costIndex > 0) {
                        int margin = DimenUtils.dpToPx(costView.getContext(), 10);
                        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
                    }
                    costView.setLayoutParams(params);
                    String costName = costItem.costName;
                    PendingRunnable binding = costView.binding;
                    ((RobotoTextView) binding.titleView).setText(costName);
                    String price = costItem.price;
                    ((RobotoTextView) binding.valueView).setText(price);
                    // Name and price are joined by one space for accessibility, e.g. name Fee and
                    // price 50 give Fee 50.
                    StringBuilder contentDescription = new StringBuilder();
                    contentDescription.append(costName);
                    contentDescription.append(" ");
                    contentDescription.append(price);
                    costView.setContentDescription(contentDescription.toString());
                    costBreakdownContainer.addView(costView);
                }
                launchBound(new CostBreakdownBindTask(this, uiState, null));
                break;
            case 4:
                RideCardTimelineUiState timelineState = (RideCardTimelineUiState) item;
                ((RideCardTimelineView) this.view).bindState(timelineState);
                launchBound(new TimelineBindTask(this, timelineState, null));
                break;
            case 5:
                ShareSettingsOptionItem optionItem = (ShareSettingsOptionItem) item;
                DividerPosition topPos = DividerPosition.TOP;
                DividerStyle dividerStyle = DividerStyle.MARGIN;
                ListItemCheckComponent checkComponent = (ListItemCheckComponent) this.view;
                checkComponent.setDivider(topPos, dividerStyle);
                checkComponent.setTitle(optionItem.settingsOption.getTitle());
                // A click does not toggle the check; the mark follows the item instead, checked
                // exactly when enabledId equals this option's id, so at most one option shows
                // checked when ids are unique.
                checkComponent.setCheckToggleByClickEnabled(false);
                checkComponent.setDebounceClickListener(new DispatchRunnable10(this, 7, optionItem));
                String optionId = optionItem.settingsOption.getId();
                checkComponent.setChecked(Intrinsics.areEqual(optionItem.enabledId, optionId));
                break;
            case 6:
                ShareSettingsSwitcherItem switcherItem = (ShareSettingsSwitcherItem) item;
                String switcherTitle = switcherItem.settingsOption.getTitle();
                ListItemSwitchComponent switchComponent = (ListItemSwitchComponent) this.view;
                switchComponent.setTitle(switcherTitle);
                boolean switchChecked = switcherItem.settingsOption.isChecked();
                switchComponent.setCheckedWithAnimation(switchChecked);
                // The bottom divider is drawn with margin only when the item asks for it, and
                // otherwise is removed.
                DividerStyle switcherDividerStyle = switcherItem.showDivider ? DividerStyle.MARGIN : DividerStyle.NONE;
                switchComponent.setDivider(DividerPosition.BOTTOM, switcherDividerStyle);
                switchComponent.setOnClickListener(new ClickDispatcher4(this, 26, switcherItem));
                break;
            case 7:
                if (item == null) {
                    CircleImageTitleView iconView = (CircleImageTitleView) this.view;
                    iconView.setVisibility(View.VISIBLE);
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Type 8 and any other unlisted type bind a Chip2: the title is set, and a 40 dp
                // square masked shimmer with 8 dp margins on all four sides becomes the lead view
                // before ListItemLeadImageLoader starts with the icon URL.
                Chip2 listItem = (Chip2) item;
                String leadIconUrl = listItem.iconUrl;
                ListItemComponent listComponent = (ListItemComponent) this.view;
                listComponent.setTitle(listItem.title);
                int leadViewSize = listComponent.dpToPx(40);
                MaskedShimmeringBar maskedShimmering = new MaskedShimmeringBar(listComponent.getContext(), null, 0, 0, 14, null);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(leadViewSize, leadViewSize);
                int leadViewMargin = listComponent.dpToPx(8);
                layoutParams.setMargins(leadViewMargin, leadViewMargin, leadViewMargin, leadViewMargin);
                maskedShimmering.setLayoutParams(layoutParams);
                maskedShimmering.setMaskResource(2131232072);
                listComponent.setLeadView(maskedShimmering);
                launchBound(new ListItemLeadImageLoader(this, leadIconUrl, null));
                break;
        }
    }
}
