package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The slot of a challenge screen's layout: {@link #send} puts what it is given in the frame
 * ({@link ChallengeAction}s bring their view; other content, such as the web slab, takes the
 * frame as a whole, so the frame is emptied) and keeps it as the content shown.
 */
public final class ChallengeUiActions {
    public final FrameLayout view;
    private Object shown;

    public ChallengeUiActions(FrameLayout view) {
        this.view = view;
    }

    public void send(Object content) {
        this.shown = content;
        view.removeAllViews();
        if (content instanceof ChallengeAction) {
            View child = ((ChallengeAction) content).getView();
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            view.addView(child);
        }
    }

    /** What the frame shows now: the last content sent, or null before the first. */
    public Object getShown() {
        return shown;
    }
}
