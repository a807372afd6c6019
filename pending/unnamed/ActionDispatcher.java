/*
 * Holds two separate behaviors, chosen by which constructor built the object. Built from two lazy
 * providers, dispatch sends an order action to the presenter from presenterRef, either as a worker
 * launched in the presenter's scope or by applying it at once. Built from a kind and a target,
 * invoke casts target to the type that kind selects and runs one release or reset step on it, such
 * as clearing a listener, removing an overlay window or popping a back stack. Each method reads
 * only the fields its own constructor sets, so build the object with the constructor that matches
 * the method you call.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;


public final class ActionDispatcher implements Action3 {
    public LazyProvider presenterRef;
    public LazyProvider secondaryRef;

    public ActionDispatcher(LazyProvider presenterRef, LazyProvider secondaryRef) {
        this.presenterRef = presenterRef;
        this.secondaryRef = secondaryRef;
    }

    /**
     * When RouterUtils.isActive reports the presenter active, the action runs later in a
     * SuspendWorker launched in the presenter's scope; otherwise applyAction handles it right away
     * with ActionOrigin.DEFAULT.
     */
    public final void dispatch(OrderAction action) {
        LazyProvider provider = this.presenterRef;
        if (RouterUtils.isActive((Dismissible) provider.get())) {
            OrderStatePresenter orderStatePresenter = (OrderStatePresenter) provider.get();
            orderStatePresenter.launchInScope(new SuspendWorker(orderStatePresenter, action, null, 13));
        } else {
            ((OrderStatePresenter) provider.get()).applyAction(action, ActionOrigin.DEFAULT);
        }
    }
    /**
     * Set only by the second constructor; invoke switches on kind to choose how target is cast and
     * released.
     */
    public int kind;
    public Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke() {
        switch (this.kind) {
            case 0: {
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                // The unit local only records whether unregister ran; a null launcher throws
                // IllegalStateException.
                kotlin.Unit unit;
                if (launcher != null) {
                    launcher.unregister();
                    unit = UnitValue.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 2: {
                OverlayView overlayView = (OverlayView) this.target;
                // The content is disposed and the owner cleared before the view leaves the window,
                // and removeViewImmediate detaches it synchronously.
                overlayView.disposeContent();
                ViewTreeOwners.setOwner(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            }
            case 3:
                ((OnceAction) this.target).release();
                return;
            case 4:
                ((AuthCallback) this.target).listener = null;
                return;
            case 5:
                ((ScreenController) this.target).release();
                return;
            case 6:
                ((SubscriptionHolder) this.target).subscription = null;
                return;
            case 7:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 8: {
                BackStackOwner backStackOwner = (BackStackOwner) this.target;
                // The size is read once, so pop runs as many times as there were entries at the
                // start, whatever pop does to the list.
                int count = backStackOwner.entries.size();
                for (int i = 0; i < count; i++) {
                    backStackOwner.pop();
                }
                return;
            }
            case 9: {
                PopupDialog dialog = (PopupDialog) this.target;
                // The dialog is dismissed before its container is told of the close.
                dialog.dismiss();
                dialog.container.onClosed();
                return;
            }
            case 10:
                ((ItemListHolder3) this.target).selectedItem = null;
                return;
            case 11:
                ((PostcardScreen) this.target).tracker.reportEvent("Postcard.Tracking.PostcardClosed");
                return;
            case 12: {
                VisibilityModel visibilityModel = (VisibilityModel) this.target;
                visibilityModel.hide();
                visibilityModel.visible.setValue(Boolean.FALSE);
                return;
            }
            case 13: {
                ValueResetter resetter = (ValueResetter) this.target;
                resetter.state.setValue(resetter.initialValue);
                return;
            }
            case 14:
                Activity activity = (Activity) this.target;
                // A null activity is allowed and leaves brightness as it is.
                if (activity != null) {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    // -1.0f is BRIGHTNESS_OVERRIDE_NONE, which drops the window's brightness
                    // override; setAttributes is needed for the change to take effect.
                    layoutParams.screenBrightness = -1.0f;
                    activity.getWindow().setAttributes(layoutParams);
                    return;
                }
                return;
            default:
                ((ComponentOwner) this.target).getViewModelStore().clear();
                return;
        }
    }
}
