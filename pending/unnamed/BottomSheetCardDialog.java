/*
 * Hosts document-engine content inside an anchored bottom sheet and adapts it to an optional
 * SlidableConfig: background color, arrow visibility, anchor ratio, close button and action
 * handler. The constructor captures the config and sets up a lazily built DocumentTracker.
 * onAttachedToWindow registers that tracker with the presenter's engine, attaches the presenter to
 * the card container made by createBinding, and adds the configured close button.
 * onDetachedFromWindow undoes this: it removes the tracker, detaches and destroys the presenter,
 * then fires onDismiss. A null config falls back to defaults at every place the config is read.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.flex.common.descriptors.action.CloseAction;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.FloatButtonIconComponent;

public class BottomSheetCardDialog extends BaseBindingFragment implements SheetOwner {

    /**
     * Invoked on every detach, after the presenter has been detached and destroyed.
     */
    public final Supplier2 onDismiss;
    /**
     * Fraction of the content view's height that getMaxAnchoredHeight allows. It starts from the
     * config, or 1.0 without one, and setAnchorModalRatio can change it later.
     */
    public float anchorModalRatio;
    /**
     * Held as Object, so getDocumentTracker casts it through LazyHolder on each read. The same
     * instance is returned every time, which lets the remove on detach match the add on attach.
     */
    public final Object documentTrackerLazy;
    public final SlidableConfig config;
    public final ScreenAnalytics analytics;
    /**
     * Cancelled and cleared on detach when it is non-null.
     */
    public SubscriptionCanceller pendingCancellable;
    /**
     * Cast to DocumentEnginePresenter on attach, on detach and in the scroll-to-top branch of
     * onBackPressed, so any other TrackerOwner implementation fails there with ClassCastException.
     */
    public final TrackerOwner trackerOwner;

    public static final int INITIAL_VALUE = 0;

    public BottomSheetCardDialog(Context context, SlidableConfig config, TrackerOwner trackerOwner, ScreenAnalytics analytics, Supplier2 onDismiss) {
        super(context);
        this.config = config;
        this.trackerOwner = trackerOwner;
        this.analytics = analytics;
        this.onDismiss = onDismiss;
        // Without a config the sheet may anchor up to the full content height, which is a ratio of
        // 1.0.
        this.anchorModalRatio = config != null ? config.anchorModalRatio : 1.0f;
        // The tracker is not built here; the first call to getDocumentTracker creates it.
        this.documentTrackerLazy = Lazies.lazy(LazyMode.NONE, new SwitchingProvider(7, this));
    }

    private final DocumentTracker getDocumentTracker() {
        return (DocumentTracker) ((LazyHolder) this.documentTrackerLazy).getValue();
    }

    @Override
    public final int getBackgroundColor() {
        // A color from the config wins when present; otherwise a fixed resource id is returned.
        if (this.config != null) {
            Integer color = this.config.backgroundColor;
            if (color != null) {
                return color;
            }
        }
        return 2131099835;
    }

    @Override
    public final boolean isArrowHidden() {
        return this.config != null && this.config.isArrowHidden;
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false, inflate returns the inflated root itself rather than the
        // container, and the root is then added to the container by hand.
        View root = inflater.inflate(2131558852, container, false);
        container.addView(root);
        GoFrameLayout container2 = (GoFrameLayout) ErrorUtils.find(root, R.id.card_container);
        // Fails at bind time, naming the missing id's resource, instead of letting a null
        // container reach attach later.
        if (container2 == null) {
            String missingId = root.getResources().getResourceName(R.id.card_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SheetBinding((GoFrameLayout) root, container2);
    }

    @Override
    public final void onThemeChanged(ThemeVariant key2) {
        refresh();
    }

    @Override
    public final int getBottomOffset() {
        // Distance from the current anchor to the bottom of the content. For example, a content
        // height of 2000 with a current anchor value of 1200 gives 800.
        int height = this.contentView.getHeight();
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = this.sheetBehavior;
        return height - anchorBottomSheetBehavior.getAnchors()[anchorBottomSheetBehavior.anchorIndex];
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    public final float getAnchorModalRatio() {
        return this.anchorModalRatio;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // The same event listener serves both button taps and scroll direction.
        return getEventListener();
    }

    @Override
    public int getMaxAnchoredHeight() {
        // The cast truncates toward zero: a 1000px content view with a ratio of 0.75 allows 750,
        // and with 0.3335 it allows 333.
        return (int)(this.contentView.getHeight() * this.anchorModalRatio);
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final boolean handleAction(ScenarioBase scenarioBase) {
        // The config's actionHandler gets the first chance, and the built-in cases apply only when
        // it is absent or returns false. EmptyWrapper and DismissAction are consumed with no
        // effect, and anything unrecognised returns false for the caller to handle.
        if (this.config != null) {
            Function1 actionHandler = this.config.actionHandler;
            if (actionHandler != null && (Boolean) actionHandler.invoke(scenarioBase)) {
                return true;
            }
        }
        if (scenarioBase instanceof EmptyWrapper || scenarioBase instanceof DismissAction) {
            return true;
        }
        if (scenarioBase instanceof CloseAction) {
            // A close goes through onBackPressed, so with a scrollable list it may only scroll to
            // the top or change the sheet state instead of dismissing.
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DocumentTracker tracker = getDocumentTracker();
        DocumentEnginePresenter owner = (DocumentEnginePresenter) this.trackerOwner;
        ((ArrayList) owner.engine.trackerHolder.trackers).add(tracker);
        // getBinding must already hold the SheetBinding from createBinding, since its card
        // container is the attach target.
        owner.attach(((SheetBinding) getBinding()).container, this);
        if (this.config != null) {
            CloseButtonType closeButtonType = this.config.closeButtonType;
            if (closeButtonType != null) {
                // Close button sits at the end edge unless the config asks for the start edge
                int gravity = 8388613;
                Number closeButtonColor = this.config.closeButtonColor;
                // Floating and image buttons create views, while a hidden button creates none. Any
                // other CloseButtonType throws UnreachableBranchException.
                if (closeButtonType instanceof FloatingCloseButton) {
                    SwitchRunnable3 closeClickListener = new SwitchRunnable3(5, this);
                    if (((FloatingCloseButton) closeButtonType).alignStart) {
                        gravity = 8388611;
                    }
                    // Clicks on the floating button are debounced, its height is 90 passed through
                    // toPx, and addCloseButton places it at the chosen gravity.
                    FloatButtonIconComponent floatButtonIconComponent = new FloatButtonIconComponent(getContext(), null, 0, 2132017526, 4, null);
                    floatButtonIconComponent.setDebounceClickListener(closeClickListener);
                    floatButtonIconComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, floatButtonIconComponent.toPx(90)));
                    floatButtonIconComponent.setIcon(2131231559);
                    if (closeButtonColor != null) {
                        floatButtonIconComponent.setForegroundTintList(ColorStateList.valueOf(closeButtonColor.intValue()));
                    }
                    addCloseButton(floatButtonIconComponent, gravity, -1);
                } else if (closeButtonType instanceof ImageCloseButton) {
                    GoImageView imageView = new GoImageView(getContext(), null, 0, 6, null);
                    imageView.setImageResource(2131231562);
                    imageView.setOnClickListener(new ClickDispatcher(12, this));
                    if (closeButtonColor != null) {
                        imageView.setImageTintList(ColorStateList.valueOf(closeButtonColor.intValue()));
                    }
                    ((SheetBinding) getBinding()).root.addView(imageView);
                    // addView without params gives the child the FrameLayout's default params, so
                    // they can be cast and adjusted only after it has been added.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    // Start alignment replaces the end-edge default. The icon is fixed at 24dp
                    // square with a 20dp top margin and a 16dp right margin.
                    int contentGravity = ((ImageCloseButton) closeButtonType).alignStart ? 8388611 : gravity;
                    lp.gravity = contentGravity | 48;
                    lp.width = DimenUtils.dpToPx(getContext(), 24);
                    lp.height = DimenUtils.dpToPx(getContext(), 24);
                    lp.topMargin = DimenUtils.dpToPx(getContext(), 20);
                    lp.rightMargin = DimenUtils.dpToPx(getContext(), 16);
                } else if (!(closeButtonType instanceof HiddenCloseButton)) {
                    throw new UnreachableBranchException();
                }
            }
        }
        // Set last on attach and cleared last on detach.
        setSlideListener(new AppSessionHolder((Object) this));
    }

    /**
     * Back first looks at the card's recycler_view, and with no list it does the default back
     * handling. In sheet state 3 or 7, a list that can scroll up is sent to the top through the
     * engine. In those states, a list already at the top that can still scroll down moves the
     * sheet to state 6. Every other case does the default handling. So an expanded, half-scrolled
     * list takes one back press to reach the top and another to change state.
     */
    @Override
    public final void onBackPressed() {
        boolean shouldScrollToTop;
        boolean canScroll = false;
        RecyclerView recyclerView = (RecyclerView) getCardContentView().findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            super.onBackPressed();
            return;
        }
        // Following RecyclerView.canScrollVertically, -1 asks about scrolling up and 1 about
        // scrolling down.
        boolean canScrollUp = recyclerView.canScrollVertically(-1);
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        if (canScrollUp || canScrollDown) {
            canScroll = true;
        }
        if (this.sheetBehavior.state == 3 || this.sheetBehavior.state == 7) {
            shouldScrollToTop = canScrollUp;
        } else {
            shouldScrollToTop = false;
        }
        if (shouldScrollToTop) {
            ScrollToTopActionTarget scrollAction = ScrollToTopActionTarget.INSTANCE;
            DocumentEnginePresenter documentEnginePresenter = (DocumentEnginePresenter) this.trackerOwner;
            documentEnginePresenter.engine.send(scrollAction);
        } else if ((this.sheetBehavior.state == 3 || this.sheetBehavior.state == 7) && canScroll) {
            this.sheetBehavior.setState(6);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ClassDescriptor scenarioAnalytics;
        super.onDetachedFromWindow();
        // Analytics are reported only when the config sets a statusBarColor, and the report passes
        // this class's Kotlin class descriptor.
        if ((this.config != null ? this.config.statusBarColor : null) != null) {
            scenarioAnalytics = ReflectionHelper.getOrCreateKotlinClass(getClass());
            this.analytics.track(scenarioAnalytics);
        }
        DocumentTracker tracker = getDocumentTracker();
        DocumentEnginePresenter owner = (DocumentEnginePresenter) this.trackerOwner;
        ((ArrayList) owner.engine.trackerHolder.trackers).remove(tracker);
        owner.detach();
        owner.destroy();
        // Runs after destroy, so the callback cannot rely on the presenter still being attached.
        this.onDismiss.invoke();
        SubscriptionCanceller subscriptionCanceller = this.pendingCancellable;
        if (subscriptionCanceller != null) {
            subscriptionCanceller.cancel();
        }
        // Cleared so that a later detach does not cancel the same subscription again.
        this.pendingCancellable = null;
        setSlideListener(null);
    }

    /**
     * Only stores the ratio; getMaxAnchoredHeight reads it on its next call.
     */
    public final void setAnchorModalRatio(float f) {
        this.anchorModalRatio = f;
    }

}
