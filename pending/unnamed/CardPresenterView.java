/*
 * Hosts a modal card whose behaviour comes from the router state's card config. The constructor
 * applies padding, background, dismissibility, touch gate, display mode and visibility, then adds
 * an optional close or back button and stores it in the shared holder. Attaching hands the content
 * view to the focus coordinator and may request focus on a later pass, while detaching detaches
 * the coordinator and hides the soft keyboard. Back presses pop the router's back stack and notify
 * a card back listener, touches can be limited to the content area, and showing or dismissing
 * sends analytics when enabled.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.widget.ModalView;
import kotlin.NoWhenBranchMatchedException;

public final class CardPresenterView extends ModalView implements CardPresenter {
  /**
   * Built from the router state; it is added as a layout listener only when the config enables
   * focus tracking.
   */
  public final FocusListener focusCoordinatorChangeListener;
  public final FocusCoordinator focusCoordinator;
  /**
   * Its enabled flag is set from the config here and read in onTouchEvent.
   */
  public final AttemptCounter touchGate;
  public final boolean isFullScreenAllowed;
  public final String modalId;
  public final RouterState stateSource;
  public final boolean isDismissible;
  /**
   * Receives the created button, or null when the config asks for neither close nor back, and is
   * read again in onSettled.
   */
  public final CloseButtonHolder closeButtonHolder;
  public final AnalyticsHolder analyticsHolder;

  public CardPresenterView(RouterState stateSource, AttemptCounter touchGate, CloseButtonHolder closeButtonHolder, FocusCoordinator focusCoordinator, FrameLayout superView) {
    super((View) superView, null);

    this.stateSource = stateSource;
    this.touchGate = touchGate;
    this.closeButtonHolder = closeButtonHolder;
    this.focusCoordinator = focusCoordinator;
    this.focusCoordinatorChangeListener = new FocusListener(this.stateSource, 0, this);
    // The configured horizontal padding is converted to pixels and used for both sides and the
    // bottom; the top padding is left as it is.
    int padding = (int) DimenUtils.toPixels(this.getContext(), ((CardConfig) this.stateSource.getConfig()).appearance.horizontalPadding);
    this.setPadding(padding, this.getPaddingTop(), padding, padding);
    this.isDismissible = ((CardConfig) this.stateSource.getConfig()).dismissible;
    this.modalId = ((CardConfig) this.stateSource.getConfig()).modalId;
    this.analyticsHolder = ((CardConfig) this.stateSource.getConfig()).analyticsHolder;
    this.isFullScreenAllowed = ((CardConfig) this.stateSource.getConfig()).fullScreen;
    if (((CardConfig) this.stateSource.getConfig()).focusTracking) {
      this.addOnLayoutChangeListener(this.focusCoordinatorChangeListener);
    }

    if (((CardConfig) this.stateSource.getConfig()).appearance.hasBackground) {
      this.getBottomSheet().setBackgroundResource(R.drawable.shape_bottom_sheet_rounded_background);
    }

    // This only turns the appearing background off; a true config value leaves the base view's
    // setting untouched.
    if (!((CardConfig) this.stateSource.getConfig()).appearance.backgroundOnAppearing) {
      this.setEnableBackgroundOnAppearing(false);
    }

    touchGate.enabled = ((CardConfig) this.stateSource.getConfig()).touchGate;
    ModalView.DisplayMode cardMode;
    // An unknown mode throws NoWhenBranchMatchedException, so any new mode value needs its own
    // case here.
    switch (((CardConfig) this.stateSource.getConfig()).mode) {
      case FIXED:
        cardMode = ModalView.DisplayMode.FIXED_CARD;
        break;
      case SLIDEABLE:
        cardMode = ModalView.DisplayMode.SLIDEABLE_CARD;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    this.setCardMode(cardMode);
    if (((CardConfig) this.stateSource.getConfig()).appearance.hidden) {
      this.setVisibility(View.GONE);
    }

    CardConfig buttonConfig = (CardConfig) this.stateSource.getConfig();
    // One callback holder serves both buttons; the two listeners differ only in the integer passed
    // with it.
    CallbackHolder onClick = new CallbackHolder(20, this.stateSource);
    FloatButtonIconComponent button = null;
    switch (buttonConfig.buttonType) {
      case CLOSE:
        {
          ButtonClickListener closeListener = new ButtonClickListener(onClick, 0);
          button = new FloatButtonIconComponent(this.getContext(), null, 0, 2132017526, 4, null);
          button.setDebounceClickListener(closeListener);
          // Width wraps the content and height is 90 dp converted to pixels.
          button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, button.dpToPx(90)));
          button.setIcon(2131231559);
          button.setContentDescription(button.getString(2131951904));
          // pinned to the top end corner of the card
          this.addFloatingView(button, 8388661, -1);
          break;
        }
      case BACK:
        button = ButtonFactory.createBackButton(this, new ButtonClickListener(onClick, 1), null);
        break;
      // Any other button type leaves button null, and that null is written to the holder below.
      default:
        break;
    }
    this.closeButtonHolder.button = button;
  }

  /**
   * Runs the stored callback; the back and close entry points both just call invoke on it.
   */
  public static void invokeBackCallback(CallbackHolder callback) {
    setupButton$lambda$7(callback);
  }

  public static void invokeCloseCallback(CallbackHolder callback) {
    setupButton$lambda$5(callback);
  }

  private static final void setupButton$lambda$5(VoidCallback callback) {
    callback.invoke();
  }

  private static final void setupButton$lambda$7(VoidCallback callback) {
    callback.invoke();
  }

  @Override
  public final boolean isFullScreenAllowed() {
    return this.isFullScreenAllowed;
  }

  @Override
  public final boolean isDismissible() {
    return this.isDismissible;
  }

  /**
   * Each call returns a new CardStateImpl.
   */
  @Override
  public final CountedSource createSource() {
    return new CardStateImpl(true);
  }

  @Override
  public int getCardContentViewLayoutRes() {
    return 0;
  }

  /**
   * Scroll events and button taps both go to the same base event listener.
   */
  @Override
  public ScrollDirectionListener getScrollDirectionListener() {
    return this.getEventListener();
  }

  public final android.view.View.OnLayoutChangeListener getFocusCoordinatorChangeListener() {
    return this.focusCoordinatorChangeListener;
  }

  @Override
  public ButtonEventListener getButtonTapsListener() {
    return this.getEventListener();
  }

  @Override
  public String getModalId() {
    return this.modalId;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A fixed card is not dismissed by touching outside it, and its outside-touch listener is
    // cleared.
    if (((CardConfig) this.stateSource.getConfig()).mode == CardMode.FIXED) {
      this.setDismissOnTouchOutside(false);
      this.setOnTouchOutsideListener(null);
    }

    View cardContentView = this.getCardContentView();
    this.focusCoordinator.attach((ViewGroup) cardContentView);
    // Focus is requested in a posted runnable, so it runs after attaching completes, and the
    // autofocus flag is read from the config at that later moment.
    this.getCardContentView()
        .post(
            (Runnable)
                (new Runnable() {
                  public final void run() {
                    if (((CardConfig) stateSource.getConfig()).isAutoFocus()) {
                      getCardContentView().requestFocus(130);
                    }
                  }
                }));
  }

  @Override
  public final void onBackPressed() {
    // The router state object also serves as the router.
    Router router = this.stateSource;
    // If the router is not launched, only an assertion failure is recorded, and the base back
    // handling below still runs.
    if (!router.isLaunched()) {
      Assertions.fail("Router is not launched for goBack", Logger8.instance);
    } else {
      // The listener is read before popping the back stack, so the one notified is the listener
      // from before the pop.
      BackListener backListener = router.backListener;
      router.popBackStack();
      if (backListener != null) {
        CardBackListener cardBackListener = (CardBackListener) backListener;
        cardBackListener.card.hide();
        cardBackListener.onBack.invoke();
      }
      // When the pop leaves the router not launched, the active entry is cleared.
      if (!router.isLaunched()) {
        router.activeEntry = null;
      }
    }
    super.onBackPressed();
  }

  @Override
  public final void onSettled(int direction) {
    super.onSettled(direction);
    // When the card settles, the close or back button, if one exists, is sent an accessibility
    // action.
    View it = (View) this.closeButtonHolder.button;
    if (it != null) {
      it.performAccessibilityAction(64, null);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    this.focusCoordinator.detach();
    this.stateSource
        .eventBus
        .subscribe(
            new HashCodeReference(0, this, CardPresenterView.class, "hashCode", "hashCode()I", 0, 17));
    this.getCardContentView()
        .removeOnLayoutChangeListener(this.focusCoordinatorChangeListener);
    // The window token comes from the focused view, or from the content view when nothing inside
    // has focus, and is used to hide the soft keyboard before detaching.
    View focusedView = this.getCardContentView().findFocus();
    View hostView = (View) (focusedView != null ? focusedView : (View) this.getCardContentView());
    Object inputMethodManager = this.getContext().getSystemService("input_method");
    InputMethodManager imManager = (InputMethodManager) inputMethodManager;
    imManager.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
    super.onDetachedFromWindow();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Raw screen coordinates are used for the hit test against the content view.
    int x = (int) event.getRawX();
    int y = (int) event.getRawY();
    // With the gate enabled, a touch outside the content view returns false and skips base
    // handling; with the gate disabled, every touch goes to the base view.
    return (!this.touchGate.enabled
            || RtlUtils.isTouchInside(this.getCardContentView(), x, y, 0))
        ? super.onTouchEvent(event)
        : false;
  }

  @Override
  public final void onShown() {
    AnalyticsHolder it = this.analyticsHolder;
    // Analytics are sent only when a holder exists and is enabled; the open-log task is launched
    // in the tracker's scope.
    if (it != null && it.enabled) {
      AnalyticsPayload payload = (AnalyticsPayload) it.payload;
      AnalyticsTracker tracker = payload.tracker;
      tke0.e(tracker.scope, null, null, new LogOpenTask(tracker, payload.params, null), 3);
    }
  }

  @Override
  public final void onDismissed() {
    AnalyticsHolder it = this.analyticsHolder;
    // On dismissal, the key built from ModalScreen is removed from the host's openedModals.
    if (it != null && it.enabled) {
      ((ModalHost) ((AnalyticsPayload) it.payload).tracker.parent.component.host)
          .openedModals
          .remove(kay.a(ModalScreen.class));
    }
  }
}
