/*
 * Builds a bottom-sheet card for a charging station, with a header, location details and usage
 * instructions, driven by ChargersStationPresenter. The constructor creates the button list, a
 * back-button overlay and a hint view wired to presenter actions, then reports the content height
 * to the keyboard-insets handler. On attach, the sheet sets up its drag behavior, gives the
 * presenter a view adapter and starts a coroutine in the presenter's scope that collects station
 * state. On detach, the presenter's view is detached. A touch outside the card, back button and
 * hint dismisses the sheet only on phones, and only when canDismiss allows it.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationHeaderView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.widget.SlidableCoordinatorLayout;

public final class ChargersStationBottomSheet extends BaseBindingFragment {
    public static final int INITIAL_STATE = 0;
    public final BackButtonIconComponent backButton;
    public final ButtonListView buttonActionHandler;
    public final HintView hintView;
    public final ImageLoaderProvider imageLoader;
    public final boolean isTablet;
    public final ChargersStationPresenter presenter;

    public ChargersStationBottomSheet(Context context, KeyboardInsetsHandler keyboardInsetsHandler, ImageLoaderProvider imageLoaderProvider, ChargersStationPresenter stationPresenter) {
        super(context, 6);
        this.imageLoader = imageLoaderProvider;
        this.presenter = stationPresenter;
        // Each action from the button list goes to presenter.handleButtonClick through a method
        // reference, as the signature string in the reference shows.
        this.buttonActionHandler = new ButtonListView(context, new OneArgMethodRef(1, stationPresenter, ChargersStationPresenter.class, "handleButtonClick", "handleButtonClick(Lcom/yandex/go/chargers/domain/model/ChargersButton$Action;)V", 0, 10));
        // The same listener class is used twice with different selectors: 0 here for back-button
        // clicks, and 1 for the hint created below.
        PresenterActionListener backClickListener = new PresenterActionListener(stationPresenter, 0);
        BackButtonIconComponent backButtonIconComponent = new BackButtonIconComponent(getContext(), null, 0, 2132017526, 4, null);
        backButtonIconComponent.setDebounceClickListener(backClickListener);
        backButtonIconComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, backButtonIconComponent.dpToPx(90)));
        backButtonIconComponent.setBadgeBackgroundColor(backButtonIconComponent.resolveColor(2130969227));
        backButtonIconComponent.setBadgeTextColorAttr(2130970536);
        // The back button is an overlay outside the card content view, so onTouchEvent has to test
        // it separately, or taps on it would count as outside touches.
        addOverlayView(backButtonIconComponent, 8388611, -1);
        this.backButton = backButtonIconComponent;
        this.hintView = HintViewFactory.create(this, new PresenterActionListener(stationPresenter, 1));
        // Read once at construction; onTouchEvent uses it to block outside-touch dismissal on
        // tablets.
        this.isTablet = DimenUtils.isTablet(context);
        // Reports the current content height under this class's key, and the appearing listener
        // set next is given the same handler.
        keyboardInsetsHandler.updateHeight(getContentHeight(), ChargersStationBottomSheet.class);
        setOnAppearingListener(new AppearingHeightListener(0, keyboardInsetsHandler));
    }

    @Override
    public final DependencyRef3 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching and then added by hand, so the view is already in viewGroup
        // before its children are looked up.
        View inflate = layoutInflater.inflate(2131558535, viewGroup, false);
        viewGroup.addView(inflate);
        // i always holds the ID being looked up, so if a lookup returns null the exception names
        // the first missing view. For example, if the header is absent, i is R.id.header. The
        // buttons container is only checked for presence and is not kept in the binding.
        int i = R.id.aboutLocation;
        ChargersStationAboutLocationView chargersStationAboutLocationView = (ChargersStationAboutLocationView) ErrorUtils.findChild(inflate, R.id.aboutLocation);
        if (chargersStationAboutLocationView != null) {
            i = R.id.buttonsContainer;
            if (((GoLinearLayout) ErrorUtils.findChild(inflate, R.id.buttonsContainer)) != null) {
                i = R.id.cardScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ErrorUtils.findChild(inflate, R.id.cardScrollView);
                if (nestedScrollView != null) {
                    i = R.id.dragDivider;
                    CardDivider cardDivider = (CardDivider) ErrorUtils.findChild(inflate, R.id.dragDivider);
                    if (cardDivider != null) {
                        i = R.id.header;
                        ChargersStationHeaderView chargersStationHeaderView = (ChargersStationHeaderView) ErrorUtils.findChild(inflate, R.id.header);
                        if (chargersStationHeaderView != null) {
                            i = R.id.usageInstruction;
                            ChargersStationUsageInstructionView chargersStationUsageInstructionView = (ChargersStationUsageInstructionView) ErrorUtils.findChild(inflate, R.id.usageInstruction);
                            if (chargersStationUsageInstructionView != null) {
                                return new ChargersStationSheetBinding((FrameLayout) inflate, chargersStationAboutLocationView, nestedScrollView, cardDivider, chargersStationHeaderView, chargersStationUsageInstructionView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final SheetStateProvider createStateProvider() {
        // The dispatcher is given this sheet, so the state provider can call back into it.
        return new PresenterImpl(new CallbackDispatcher3(17, this));
    }

    /**
     * Button taps and scroll direction both go to the same object from getEventListener().
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turned off because onTouchEvent below decides for itself when an outside touch dismisses
        // the sheet.
        setDismissOnTouchOutside(false);
        setEnableBackgroundOnAppearing(false);
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = sheetBehavior;
        // With these three flags, dragging cannot hide the sheet, it sizes to its content, and it
        // skips the half-expanded state. The anchor height (335dp) and peek height (240dp) set
        // below are the heights configured for it.
        anchorBottomSheetBehavior.isHideable = false;
        anchorBottomSheetBehavior.fitToContents = true;
        anchorBottomSheetBehavior.skipHalfExpanded = true;
        // Registers the card's NestedScrollView from the binding as the sheet's scrolling view.
        setScrollingView(((ChargersStationSheetBinding) getBinding()).cardScrollView);
        setBehaviorAnchorHeight(dpToPx(335));
        setBehaviorPeekHeight(dpToPx(240));
        SlidableCoordinatorLayout layout = coordinatorLayout;
        // Attached to the coordinator layout, which the base class provides by the time the view
        // reaches the window.
        this.buttonActionHandler.attachTo(layout);
        StationViewAdapter stationView = new StationViewAdapter(this);
        ChargersStationPresenter stationPresenter = this.presenter;
        // The presenter gets the adapter first. The collector launched next receives both the
        // presenter and the same adapter, and it runs in the presenter's scope.
        stationPresenter.attachView(stationView);
        CoroutineLaunchers.launch(stationPresenter.getScope(), null, null, new StationStateCollector(stationPresenter, stationView, null), 3);
        ((ChargersStationSheetBinding) getBinding()).aboutLocation.setImageLoader(this.imageLoader);
        ((ChargersStationSheetBinding) getBinding()).usageInstruction.setImageLoader(this.imageLoader);
        ((ChargersStationSheetBinding) getBinding()).aboutLocation.setOnImageClickListener(new TwoArgMethodRef(2, this.presenter, ChargersStationPresenter.class, "showImageGallery", "showImageGallery(Ljava/util/List;I)V", 0, 6));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow, so a sheet that is attached again gets a
        // new adapter.
        this.presenter.detachView();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        // Touches outside the card, back button and hint may close the sheet
        if (!RtlUtils.containsTouch(getRootView(), getCardContentView(), motionEvent)
                && !RtlUtils.containsTouch(getRootView(), backButton, motionEvent)
                && !RtlUtils.containsTouch(getRootView(), hintView, motionEvent)) {
            // An outside touch always returns false, whether or not it dismisses. For example, on
            // a tablet with canDismiss true, the sheet stays open and the event is still not
            // reported as handled.
            boolean canDismiss = canDismiss();
            z = false;
            if (canDismiss && !isTablet) {
                dismiss();
            }
        } else {
            // Touches on the card, back button or hint are left to the base class.
            z = super.onTouchEvent(motionEvent);
        }
        return z;
    }

    @Override
    public void setBackgroundDimColor(float f) {
        // The dim value is passed through DimColors.adjust before the base class applies it.
        super.setBackgroundDimColor(DimColors.adjust(f));
    }
}
