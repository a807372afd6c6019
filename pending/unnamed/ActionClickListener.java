/*
 * Handles a click in one of two ways, chosen by kind at construction. Kind 0 passes the clicked
 * view to a stored Consumer. Kind 1 uses a stored MapScreenPresenter to check the current screen
 * and, when it qualifies, logs an openSettings event and hides the splash.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ActionClickListener extends ActionBase {
    public final int kind;
    public final Object target;

    public ActionClickListener(final MapScreenPresenter mapScreenPresenter, final ClickConfig config) {
        super(config);
        kind = 1;
        target = mapScreenPresenter;
    }

    public ActionClickListener(final ClickOwner owner, final ViewConsumer consumer) {
        super(owner);
        kind = 0;
        target = consumer;
    }

    /**
     * The runnable is wrapped in a TaggedConsumer so it fits the kind-0 path, which casts target
     * to Consumer.
     */
    public ActionClickListener(final ClickHost host, Runnable runnable) {
        super(host);
        kind = 0;
        this.target = new TaggedConsumer(2, runnable);
    }

    @Override
    public final void performAction(View view) {
        switch (kind) {
            case 0:
                ((Consumer) target).accept(view);
                break;
            default:
                MapScreenPresenter mapScreenPresenter = (MapScreenPresenter) this.target;
                Screen screen = mapScreenPresenter.analyticsLogger.getCurrentScreen();
                // All three checks must pass, and the BaseFragment cast runs only after instanceof
                // succeeds.
                if ((screen instanceof BaseFragment) && screen.isInteractive() && ((BaseFragment) screen).canOpenSettings()) {
                    mapScreenPresenter.keyboardAnalytics.logEvent(screen.getClassName(), "openSettings");
                    mapScreenPresenter.splashController.hide();
                }
                break;
        }
    }
}
