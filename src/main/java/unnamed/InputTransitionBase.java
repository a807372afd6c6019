package unnamed;

import android.view.View;

/**
 * A screen of a stack navigator: what the navigator shows for one model of its back stack. The
 * navigator takes its view, plays its appear or disappear transition ({@link #animate}) and, on the
 * frame after it is shown, posts its {@link #delayedAction} (its frame callback
 * kept as {@link #lifecycleSubscription}). Subclasses give the view and react
 * to the transitions.
 */
public abstract class InputTransitionBase {

    /** Which way a screen's transition goes, as the screen's views animate it. */
    public enum TransitionType {
        APPEAR,
        DISAPPEAR
    }

    /** Which way a screen's transition goes, as the navigator asks for it. */
    public enum Kind {
        APPEAR,
        DISAPPEAR
    }

    /** Run a while after the screen is shown; by default {@link #onShownDelayed()}. */
    public Runnable delayedAction = this::onShownDelayed;

    /** The frame callback that posts {@link #delayedAction}; null until the screen is shown. */
    public ImageLoadHandle lifecycleSubscription;

    /** The screen's root view. */
    public abstract View getView();

    /** Gives the screen the input focus. */
    public void requestFocus() {
        View view = getView();
        if (view != null) {
            view.requestFocus();
        }
    }

    /** Sets the direction of the transition the screen is about to play. */
    public void setTransitionType(TransitionType transitionType) {
    }

    /** Called when the screen's transition starts. */
    public void onTransitionStarted(TransitionType transitionType) {
    }

    /** Plays the screen's appear or disappear transition. */
    public void animate(Kind kind) {
        TransitionType type = kind == Kind.DISAPPEAR ? TransitionType.DISAPPEAR : TransitionType.APPEAR;
        setTransitionType(type);
        onTransitionStarted(type);
    }

    /** What the screen does a while after it is shown; nothing by default. */
    protected void onShownDelayed() {
    }
}
