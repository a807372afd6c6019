/*
 * Shows order details in a modal card, with three secondary screens that slide in: partner,
 * carrier (park) and freightage contract. The constructor stacks the main content, an organization
 * view and a freightage view inside one FrameLayout. showScreen rebinds the target view from the
 * order and moves views sideways by the container width. currentScreen records which screen is
 * showing, so onBackPressed returns to MAIN before it closes the card. Attaching registers a
 * pre-draw action and a UI listener on the main content, and detaching cancels or clears both,
 * together with the toolbar click listener.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.yandex.go.taxi.order.info.OrderInfoOrganizationView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.ContractItem;
import com.yandex.go.taxi.order.models.api.response.FreightageContract;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.widget.ModalCardView;

public final class OrderInfoView extends ModalCardView {
    public static final int DEFAULT_TAB = 0;
    public final FrameLayout container;
    /**
     * Starts at MAIN; only showScreen changes it.
     */
    public Screen2 currentScreen;
    public final OrderInfoCardView mainContent;
    public final TaxiOrder order;
    public final OrderInfoOrganizationView organizationView;
    /**
     * Handle for the pre-draw work registered in onAttachedToWindow; it is non-null only between
     * attach and detach.
     */
    public ImageLoadHandle pendingAnimation;
    public final FreightageView freightageView;
    public final ToolbarComponent toolbar;
    public final AnalyticsTracker9 analytics;
    public final TimeFormatter timeFormatter;
    public final PriceFormatter costFormatter;

    public OrderInfoView(Context context, ObservableOrder orderHandler, OrderInfoCardView orderInfoCardView, AnalyticsTracker9 analytics, TimeFormatter timeFormatter, PriceFormatter costFormatter) {
        super(context);
        mainContent = orderInfoCardView;
        this.analytics = analytics;
        this.timeFormatter = timeFormatter;
        this.costFormatter = costFormatter;
        organizationView = new OrderInfoOrganizationView(getContext());
        freightageView = new FreightageView(getContext());
        toolbar = (ToolbarComponent) requireView(2131364020);
        container = (FrameLayout) requireView(2131364007);
        currentScreen = Screen2.MAIN;
        // The order is read once here, and every later showScreen call uses this same object.
        order = orderHandler.getOrder();
        // Order of addition matters in a FrameLayout: the organization and freightage views are
        // added after the main content, so they draw on top of it when they slide over.
        container.addView(orderInfoCardView);
        container.addView(organizationView);
        container.addView(freightageView);
    }

    /**
     * showScreen switches on ordinal, so constants 0–3 map to the MAIN, PARTNER, CARRIER and
     * FREIGHTAGE branches; reordering the constants changes which branch runs.
     */
    public enum Screen2 {
        MAIN, PARTNER, CARRIER, FREIGHTAGE;

        private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public final CountedSource createPresenter() {
        return new CardStateImpl(false, 0, new DelegatingSupplier2(5, this));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559084;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // holder is shared by the pre-draw action and afterwards receives the handle, so the
        // action can reach a handle that does not exist yet when the action is built.
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        CloseButtonHolder holder = new CloseButtonHolder();
        OnPreDrawAction preDrawAction = new OnPreDrawAction(holder, 3, this);
        holder.handle = new PreDrawHandle(viewTreeObserver, preDrawAction, this, 2);
        viewTreeObserver.addOnPreDrawListener(preDrawAction);
        // Kept so onDetachedFromWindow can cancel the pre-draw work if the card leaves the window
        // first.
        pendingAnimation = (ImageLoadHandle) holder.handle;
        ListenerAdapter uiListener = new ListenerAdapter(this);
        mainContent.setUiListener(uiListener);
    }

    @Override
    public final void onBackPressed() {
        // On any secondary screen, back navigates to MAIN instead of closing; only on MAIN does
        // the default back handling run.
        if (currentScreen != Screen2.MAIN) {
            showScreen(Screen2.MAIN);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The field is read into a local, cancelled and then nulled, so a second detach finds
        // nothing to cancel.
        ImageLoadHandle imageLoadHandle = pendingAnimation;
        if (imageLoadHandle != null) {
            imageLoadHandle.cancel();
        }
        pendingAnimation = null;
        mainContent.setUiListener(null);
        // Clears the navigation listener that slideIn may have set.
        toolbar.setDebounceClickListener(null);
    }

    public final void showScreen(Screen2 screen) {
        ToolbarComponent toolbar2 = toolbar;
        // Branches 0–3 follow Screen2 ordinals; each branch sets the toolbar title and decides
        // which view is active.
        switch (screen.ordinal()) {
            case 0:
                // MAIN puts the main content back at translationX 0 and pushes both secondary
                // views one container width to the right, off screen. For example, with a width of
                // 1080 they animate to 1080.
                toolbar2.resetNavigation();
                toolbar2.setTitle(2131952335);
                mainContent.animate().translationX(0.0f);
                organizationView.animate().translationX((float) container.getWidth());
                freightageView.animate().translationX((float) container.getWidth());
                setActiveContent(mainContent);
                break;
            case 1:
                // PARTNER and CARRIER both reuse organizationView and differ only in the data
                // source (partner or park) and the field keys. The view is bound before slideIn
                // makes it visible.
                organizationView.bind(order.getStatusInfo().getPartner(), new DispatchingLambda(this, 7, "partnerName"), new MultiCaseFunction(this, "partnerPhone", 10), false);
                toolbar2.setTitle(2131952939);
                slideIn(organizationView);
                break;
            case 2:
                organizationView.bind(order.getStatusInfo().getPark(), new DispatchingLambda(this, 7, "parkName"), new MultiCaseFunction(this, "parkPhone", 10), false);
                toolbar2.setTitle(2131952937);
                slideIn(organizationView);
                break;
            case 3:
                FreightageView freightageView2 = freightageView;
                // The contract may be null; then no rows are added and the title falls back to an
                // empty string.
                FreightageContract contract = order.getStatusInfo().getFreightageContract();
                PriceHolder priceHolder = order.getPriceInfo();
                Binder2 binding = freightageView2.binding;
                ((AutoDividerComponentList) binding.list).removeAllViews();
                // The list was emptied on the line above, so opening this screen again does not
                // duplicate rows.
                ViewGroup list = (AutoDividerComponentList) binding.list;
                if (contract != null) {
                    List contractItems = contract.getItems();
                    if (contractItems != null) {
                        // One row per contract item: the title is always set, and how the subtitle
                        // is set depends on the value type.
                        for (ContractItem contractItem : (List<ContractItem>) contractItems) {
                            ListItemComponent listItemComponent = new ListItemComponent(freightageView2.getContext());
                            listItemComponent.setTitle(contractItem.getTitle());
                            list.addView(listItemComponent);
                            ContractItem.ValueType valueType = contractItem.getValueType();
                            String subtitle;
                            switch (valueType) {
                                // CHECK shows a trailing image with a content description, sets
                                // the raw value as subtitle, and uses continue to skip the shared
                                // setSubtitle below.
                                case CHECK:
                                    listItemComponent.setTrailImage(2131231230);
                                    listItemComponent.setSubtitle(contractItem.getValue());
                                    listItemComponent.setTrailContentDescription(freightageView2.getContext().getString(2131951971));
                                    continue;
                                case COST_STRING:
                                    // COST_STRING values are formatted through costFormatter
                                    // together with the order's price info.
                                    subtitle = CostTextFormatter.format(costFormatter, priceHolder, contractItem.getValue());
                                    break;
                                case STRING:
                                // STRING and UNKNOWN show the raw value unchanged.
                                case UNKNOWN:
                                    subtitle = contractItem.getValue();
                                    break;
                                default:
                                    throw new UnreachableBranchException();
                            }
                            listItemComponent.setSubtitle(subtitle);
                        }
                    }
                }
                if (contract != null) {
                    List extraItems = contract.getExtraItems();
                    if (extraItems != null) {
                        // Extra items are appended after the contract items as title-only rows.
                        for (OrderStatusInfo.ExtraItem extraItem : (List<OrderStatusInfo.ExtraItem>) extraItems) {
                            ListItemComponent listItemComponent2 = new ListItemComponent(freightageView2.getContext());
                            listItemComponent2.setTitle(extraItem.getTitle());
                            list.addView(listItemComponent2);
                        }
                    }
                }
                String str;
                // Uses an empty title when there is no contract or the contract has no title.
                if (contract == null || (str = contract.getTitle()) == null) {
                    str = "";
                }
                toolbar2.setTitle(str);
                slideIn(freightageView2);
                break;
            default:
                throw new UnreachableBranchException();
        }
        // Set only after the branch completes, so an exception thrown inside a branch leaves the
        // previous screen recorded.
        currentScreen = screen;
    }

    /**
     * Makes view the visible, active content, animates the main content one container width to the
     * left, and switches the toolbar to back navigation with a click listener that
     * onDetachedFromWindow later clears.
     */
    public final void slideIn(View view) {
        view.animate().translationX(0.0f);
        view.setVisibility(View.VISIBLE);
        view.setTranslationX((float) container.getWidth());
        mainContent.animate().translationX((float) (-container.getWidth()));
        toolbar.showBackNavigation();
        toolbar.setOnNavigationClickListener(new ActionRunnable(5, this));
        setActiveContent(view);
    }
}
