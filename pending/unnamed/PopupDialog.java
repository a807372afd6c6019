/*
 * A transparent dialog tied to an anchor view. The constructor builds a DialogContentLayout as the
 * content and gives it the anchor's lifecycle, view-model and saved-state owners. It then applies
 * the options through updateWindow, sets the system bar style by API level and registers back
 * handling. Later calls to updateWindow swap the touch callback and options and apply the secure
 * flag, layout direction, size and soft-input mode again. cancel does nothing, and onTouch runs
 * only for touches the base dialog handles.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class PopupDialog extends BackAwareDialog {

    /**
     * Replaced on each updateWindow call.
     */
    public DialogOptions params;

    /**
     * Replaced on each updateWindow call and invoked from onTouchEvent.
     */
    public Supplier2 onTouch;

    /**
     * Supplies the dialog's context, the tree owners and, for Inherit, the secure flag.
     */
    public final View anchorView;

    public final DialogContentLayout container;

    public PopupDialog(Supplier2 onTouch, DialogOptions options, View view, czl layoutDirection, Request2 density, UUID uuid, Repository2 repository2, CoroutineScopeHolder coroutineScopeHolder, boolean darkBars) {
        super(new ContextThemeWrapper(view.getContext(), 2132017492), 0);
        this.params = options;
        this.onTouch = onTouch;
        this.anchorView = view;
        // Given in density-independent units and converted with density.toPixels before it is
        // applied.
        float elevation = 8;
        Window window = getWindow();
        // A dialog with no window can't be configured, so construction fails at once.
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // Feature 1 is FEATURE_NO_TITLE, and Android requires it to be requested before
        // setContentView.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowDecor.setFitsSystemWindows(window, false);
        final DialogContentLayout layout = new DialogContentLayout(getContext(), this.params.layoutOption, this.onTouch, repository2, coroutineScopeHolder);
        // Adding the uuid to the tag lets each dialog's content view be told apart.
        layout.setTag(2131362508, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(density.toPixels(elevation));
        layout.setOutlineProvider(new IndexedOutlineProvider(1));
        this.container = layout;
        setContentView(layout);
        // The content sits in the dialog's own window, outside the anchor's view tree, so the
        // lifecycle owner found from the anchor is set on the layout directly.
        LifecycleOwnerTree.set(layout, LifecycleOwnerTree.get(view));
        // The view-model and saved-state owners are found by walking up from the anchor and taking
        // the first owner found.
        ViewModelOwnerTree.set(layout, (ViewModelOwner) FlowBuilder.firstItem(FlowBuilder.mapItems(SequenceUtils.iterate(StateMapFunction.VIEW_MODEL_PARENT, view), StateMapFunction.VIEW_MODEL_OWNER)));
        RegistryOwnerTree.set(layout, (SavedStateRegistryOwner) FlowBuilder.firstItem(FlowBuilder.mapItems(SequenceUtils.iterate(StateMapFunction.REGISTRY_PARENT, view), StateMapFunction.REGISTRY_OWNER)));
        // This must come after container is assigned, because updateWindow sets the layout
        // direction on it.
        updateWindow(this.onTouch, this.params, layoutDirection);
        View decorView = window.getDecorView();
        DecorViewController decorController = new DecorViewController(decorView);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, API 30 to 34, and older levels each get their own bars controller.
        SystemBarsController barsController = i >= 35 ? new Api35SystemBarsController(window, decorController) : i >= 30 ? new Api30SystemBarsController(window, decorController) : new LegacySystemBarsController(window, decorController);
        // Both bar calls receive the inverse of darkBars; for example, darkBars true passes false
        // to each.
        boolean lightBars = !darkBars;
        barsController.setTranslucentStatus(lightBars);
        barsController.setTranslucentNavigation(lightBars);
        // Back presses reach a DialogBackCallback bound to this dialog through the dispatcher.
        this.backDispatcher.register(this, new ViewSubscription(true, new DialogBackCallback(this, 0)));
    }

    /**
     * Left empty, so calls to cancel have no effect on this dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateWindow(Supplier2 onTouch, DialogOptions options, czl layoutDirection) {
        this.onTouch = onTouch;
        this.params = options;
        SecurePolicy securePolicy = options.securePolicy;
        ViewGroup.LayoutParams rootParams = this.anchorView.getRootView().getLayoutParams();
        // The root's params are window params only at a window root; when they are not, null makes
        // Inherit resolve to not secure.
        WindowManager.LayoutParams windowParams = rootParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootParams : null;
        // 8192 is the secure window flag; Inherit copies it from the anchor's window
        boolean inheritedSecure = windowParams != null && (windowParams.flags & 8192) != 0;
        boolean secure;
        switch (securePolicy) {
            case SecureOff:
                secure = false;
                break;
            case SecureOn:
                secure = true;
                break;
            case Inherit:
                secure = inheritedSecure;
                break;
            default:
                throw new UnreachableBranchException();
        }
        // With mask 8192, the value 8192 sets the secure flag and -8193, which has every bit but
        // that one, clears it, leaving other flags unchanged.
        getWindow().setFlags(secure ? 8192 : -8193, 8192);
        int direction;
        // Ltr maps to 0 and Rtl to 1, the values View.setLayoutDirection expects.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                direction = 1;
                break;
            default:
                throw new UnreachableBranchException();
        }
        this.container.setLayoutDirection(direction);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills its area.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // From Android R the mode is 48, SOFT_INPUT_ADJUST_NOTHING; before that it is 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            window2.setSoftInputMode(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onTouch fires only when the base dialog reports the touch as handled, and that result is
        // returned unchanged.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onTouch.invoke();
        }
        return handled;
    }
}
