/*
 * Routes calls from many callback interfaces to a single stored target. callFunc and call switch
 * on kind to pick how target and the result are cast. Every other interface method ignores kind
 * and casts target to one fixed type. Nothing is checked when the object is built, so a kind
 * paired with the wrong target type only fails with ClassCastException when the method runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class DispatchingCallback implements ActionSubscriber, Callback3, BooleanCallback2, ValueCallback, ResultCallback, MapProvider, ActionCallback {
    /**
     * Only callFunc and call read kind. A kind with no case falls to default: in callFunc that
     * casts target to Handler2 and the result to Flow3, and in call it forwards to Handler2.
     */
    public final int kind;
    
    /**
     * Held as Object and cast on each use, so its real type must match both the kind and whichever
     * interface method is called.
     */
    public final Object target;
    
    @Override
    public Object callFunc(Object o) {
        switch (kind) {
            default:
                return (Flow3) ((Handler2) target).invoke(o);

            case 1:
                return (List) ((Handler2) target).invoke(o);

            case 6:
                return (List) ((MappedFunction) target).invoke(o);

            case 8:
                return (Boolean) ((ListMapFunction) target).invoke(o);

            case 9:
                return (fir) ((ListMapFunction) target).invoke(o);

            case 10:
                return (fir) ((Transformer) target).invoke(o);
        
            case 11:
                return (fir) ((Transformer) target).invoke(o);

            case 13:
                return (Boolean) ((Handler2) target).invoke(o);

            case 14:
                return (fir) ((Mapper) target).invoke(o);

            case 16:
                // The argument must be a ModelState. OrderLoader builds the returned state from
                // it.
                ModelState state = (ModelState) o;
                return ((OrderLoader) target).buildState(state);

            case 25:
                return (fir) ((Converter) target).invoke(o);
        }
    }

    @Override
    public void call(Object o) {
        switch (kind) {
            default:
                ((Handler2) target).invoke(o);
                break;

            case 0:
                // The argument must be a Throwable; anything else throws before the log or close
                // happens.
                AppLog.logError((Throwable) o, "requestGooglePayCardId error");
                ((GooglePayView) target).onClose();
                break;

            case 2:
                ((Handler2) target).invoke(o);
                break;

            case 4:
                ((Handler2) target).invoke(o);
                break;

            case 5:
                // Whatever error arrives, the avatar image is replaced with a fixed drawable
                // loaded through the view's own context.
                Throwable e = (Throwable) o;
                AccountSettingsView avatarListener = (AccountSettingsView) target;
                avatarListener.avatarImage.setImageDrawable(DrawableUtils.getDrawable(avatarListener.context, 2131232648));
                break;

            case 7:
                ((ListMapFunction) target).invoke(o);
                break;

            case 12:
                ((Mapper) target).invoke(o);
                break;

            case 15:
                ((Mapper) target).invoke(o);
                break;

            case 20:
                ((Handler2) target).invoke(o);
                break;

            case 21:
                ((OwnerAction) target).invoke(o);
                break;

            case 22:
                ((Handler2) target).invoke(o);
                break;

            case 23:
                ((OwnerAction) target).invoke(o);
                break;

            case 26:
                ((Handler2) target).invoke(o);
                break;

            case 28:
                ((Handler2) target).invoke(o);
                break;
        }
    }
    /**
     * Accepts any kind and target without validation.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Map toMap(RequestScope scope) {
        return ((RequestContactPresenter) target).state.extras;
    }
    @Override
    public void hideKeyboardAndClearFocus() {
        int m = InputFieldView.LAYOUT_ID;
        // Field c of target is cast to the edit text type. The keyboard is hidden before focus is
        // cleared.
        com.yandex.passport.sloth.dependencies.b binding = (com.yandex.passport.sloth.dependencies.b) target;
        ViewFocusUtils.hideKeyboard((KeyboardAwareRobotoEditText) binding.c);
        ((KeyboardAwareRobotoEditText) binding.c).clearFocus();
    }
    @Override
    public void onCloseRequested(CloseResult result) {
        AddCreditCardSheet sheet = (AddCreditCardSheet) target;
        ((AnalyticsTracker6) sheet.args).trackAction("add_creditcard", "confirm");
        sheet.direction = AnimationDirection.FORWARD;
        ValueHolder12 holder = (ValueHolder12) sheet.resultHandler;
        holder.getClass();
        AbstractRouter viewModel = (ModalScreenProvider) holder.value;
        if (!viewModel.isLaunched()) {
           SchemaUtils.logWarning("Router is not launched for goBack", AppLog.DEFAULT);
        }
       else{
            // The callback is read before goBack runs, so the listener notified is the one present
            // at that moment.
            ActionSink closeListener = viewModel.callback;
           viewModel.goBack();
            // When there is no callback, the router still goes back, but no close event is tracked
            // and no presenter is closed.
            if (closeListener != null) {
                Presenter2 presenter = ((CreditCardCloseListener) closeListener).presenter;
                ((AnalyticsTracker6) (AnalyticsTracker9) presenter.trackerProvider.get()).trackEvent("AddCreditCardDidReceiveClose", null, null);
                presenter.close(result, true);
            }
           // The router's args are cleared only if it is no longer launched after goBack.
           if(!viewModel.isLaunched()){
            viewModel.args = null;
           }
        }
    }
    @Override
    public void onDirectionChanged(AnimationDirection direction) {
        DirectionHandler handler = (DirectionHandler) target;
        // A change that arrives while the handler is disabled is dropped, not queued.
        if (handler.enabled) handler.onDirectionChanged(direction);
    }
    @Override
    public void onToggle(boolean enabled) {
        ((ButtonComponent) target).setEnabled(enabled);
    }
}
