/*
 * Shows an airport choice on a fixed card with a wheel picker and a confirm button, driven by an
 * AirportPickerPresenter. The constructor finds the child views, gives the presenter its
 * repository and order screen, and wires picker selection, picker layout changes and debounced
 * confirm taps to callbacks on this card. Attaching binds a fresh AirportPickerViewImpl to the
 * presenter, shows the presenter's selected airport, renders its current picker state, dispatches
 * the initial action to its store and registers the subscription. Detaching reverses this by
 * detaching the view and disposing the subscription.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.BaseCardView;
import ru.yandex.taxi.widget.wheel.PickerView;

public final class AirportPickerCard extends BaseCardView {
    public static final int DEFAULT_STATE = 0;
    public final AirportPickerPresenter model;
    public final Runnable onDismiss;
    public final View headerView;
    public final ListTitleComponent titleView;
    public final ButtonComponent confirmButton;
    public final PickerView pickerView;
    public final int cornerRadius;
    public final ViewSubscription tickerCallback;

    public AirportPickerCard(Context context, OrderScreen orderScreen, AirportPickerPresenter model, AirportRepository airportRepository, final Runnable onDismiss) {
        super(context);
        this.model = model;
        this.onDismiss = onDismiss;
        this.headerView = requireView(2131363824);
        this.titleView = (ListTitleComponent)requireView(2131363828);
        ListTextComponent subtitleView = (ListTextComponent)requireView(2131363827);
        this.confirmButton = (ButtonComponent)requireView(2131363825);
        this.pickerView = (PickerView)requireView(2131363826);
        this.cornerRadius = super.getDimen(2131166623);
        this.tickerCallback = new ViewSubscription(8, this);
        // The presenter gets its repository and order screen here, in the constructor, so they are
        // set before onAttachedToWindow can call attachView.
        model.airportRepository = airportRepository;
        model.orderScreen = orderScreen;
        this.setCardMode(BaseCardView.CardMode.FIXED_CARD);
        this.setId(2131363837);
        AccessibilityUtils.setHeading(this.titleView, true);
        this.pickerView.setOnOptionsSelectListener(new DispatchAdapter(6, this));
        AirportPickerCallback onLayoutDelegate = new AirportPickerCallback(this, 0);
        Rect tempRect = RtlUtils.TEMP_RECT;
        this.pickerView.addOnLayoutChangeListener(new LayoutChangeAdapter(1, onLayoutDelegate));
        this.confirmButton.setAccent(true);
        this.confirmButton.setDebounceClickListener(new AirportPickerCallback(this, 1));
        // Touches outside the card do not dismiss it, and onTouchEvent also refuses touches
        // outside the content view.
        this.setDismissOnTouchOutside(false);
        this.setElevation(super.getDimen(2131167017));
        ButtonFactory.setOnDismiss(this, onDismiss);
    }

    @Override
    public final int getBackgroundColorRes() {
        return 2131101111;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558462;
    }

    @Override
    public int getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AirportPickerViewImpl listener = new AirportPickerViewImpl(this);
        AirportPickerPresenter airportService = this.model;
        airportService.attachView(listener);
        // The selected airport is shown before the picker state is rendered, and the initial
        // action is dispatched only after both, so the store starts from a view that already shows
        // the current state.
        airportService.showAirport(airportService.selectedAirport);
        listener.render(airportService.pickerState);
        Object initialAction = AirportPickerPresenter.INITIAL_ACTION;
        airportService.store.dispatch(initialAction);
        DimenUtils.register(this.getContext(), this.tickerCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AirportPickerPresenter airportService = this.model;
        airportService.detachView();
        // Releases the subscription registered in onAttachedToWindow, so a card that is attached
        // again registers it once more rather than keeping a stale registration.
        this.tickerCallback.dispose();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Because of the short-circuit, a touch outside the content view returns false without
        // calling super.onTouchEvent, so the card does not consume it; for example, a tap at (5,
        // 5) above the content's top edge falls through to views below.
        return RtlUtils.isPointInside(this.getCardContentView(), (int)e.getX(), (int)e.getY(), 0) && super.onTouchEvent(e);
    }

    public final void setAirport(Airport model) {
        // When the card is attached, the presenter already has a view and can show the airport at
        // once. Otherwise a one-time attach listener holds the airport until attachment, after
        // which onAttachedToWindow has bound the view.
        if (this.isAttachedToWindow()) {
            this.model.showAirport(model);
        } else {
            this.addOnAttachStateChangeListener(new PendingAirportListener(this, this, model, 0));
        }
    }
}
