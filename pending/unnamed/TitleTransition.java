/*
 * Transition step for a dialog's title and progress views; each method returns the step that
 * handles the next input. applyState shows the expanded or default title, re-posts the show action
 * and hands off to a TitleRestoreTransition. applyId either keeps this step when the id's host
 * matches the bound key, or fades out the progress views and hands off to a SpinnerStateHandler.
 * Both methods clear the decor view's foreground when an activity can be found from the host
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

public final class TitleTransition extends AbstractListTransformer {
    public final OrderFeatureDependencies _host;
    public final boolean _animated;

    public TitleTransition(OrderFeatureDependencies host, boolean animated) {
        super(11, host);
        this._host = host;
        this._animated = animated;
    }

    @Override
    public final AbstractListTransformer applyState(TitleState state) {
        boolean isExpanded = state instanceof TitleStateExpanded;
        // An animated transition waits 1000 ms before the show action runs. Otherwise the action
        // runs at once on the calling thread.
        long delay = this._animated ? 1000 : 0;

        AnimationOwner titleHolder = (AnimationOwner) this._host.titleHolder;
        // Any state other than TitleStateExpanded shows the default title.
        titleHolder.dialogView().setDialogTitle((String) (isExpanded ? titleHolder.expandedTitle : titleHolder.defaultTitle));
        titleHolder.dialogView().setActionButtonVisible(true);
        Handler handler = (Handler) titleHolder.handler;
        // Removes every pending callback and message on the title handler, so only the show action
        // posted below stays queued.
        handler.removeCallbacksAndMessages(null);
        DelayedAction showAction = (DelayedAction) titleHolder.showAction;
        if (delay > 0) {
            handler.postDelayed(showAction, delay);
        } else {
            showAction.run();
        }

        Activity activity = ContextUtils.findActivity((Context) this._host.context);
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setForeground(null);
        }

        return new TitleRestoreTransition(this._host, state);
    }

    @Override
    public final AbstractListTransformer applyId(String id) {
        // A non-null id whose host from NetworkErrors.getHost2 equals the content binding's key
        // leaves the views untouched and keeps this step. A null id always goes on to hide
        // progress.
        if (id != null && NetworkErrors.getHost2(id).equals((String) ((ContentBinding) this._host.contentBinding).key)) {
            return this;
        }

        ProgressViews progressSwitchable = (ProgressViews) this._host.progressViews;

        // The holder variant fades both an animation view and a spinner, the simple variant fades
        // one view, and the empty variant has nothing to hide but still reaches the foreground
        // reset.
        if (progressSwitchable instanceof ProgressViewsHolder) {
            ProgressViewsHolder switchable = (ProgressViewsHolder) progressSwitchable;
            View animationView = switchable.animationView;
            TransitionUtils.fadeOut(animationView);

            View spinnerView = switchable.spinnerView;
            // Callbacks queued on the view's handler are dropped before the fade. getHandler is
            // null while the view is not attached to a window.
            Handler handler = spinnerView.getHandler();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            ViewPropertyAnimator animator = TransitionUtils.fadeOut(spinnerView);
            // The ActionRunnable tagged 24 with this step runs when the fade animation starts.
            animator.withStartAction(new ActionRunnable(24, this));
        } else if (progressSwitchable instanceof ProgressViewsSimple) {
            ProgressViewsSimple simple = (ProgressViewsSimple) progressSwitchable;
            View progressView = simple.progressView;
            Handler handler = progressView.getHandler();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            ViewPropertyAnimator animator = TransitionUtils.fadeOut(progressView);
            animator.withStartAction(new ActionRunnable(24, this));
        } else if (progressSwitchable instanceof ProgressViewsEmpty) {
        }

        // Same foreground reset as in applyState. findActivity may return null, and then nothing
        // is cleared.
        Activity activity = ContextUtils.findActivity((Context) this._host.context);
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setForeground(null);
        }

        return new SpinnerStateHandler(this._host);
    }
}
