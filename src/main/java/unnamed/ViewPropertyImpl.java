package unnamed;

import android.view.View;

/**
 * The view property setters that transitions use, for devices below Android 10 (as
 * androidx.transition's base view utilities): the frame is set edge by edge through the public
 * setters, and the transition visibility through the plain visibility.
 * {@link ViewPropertyImplApi29} uses the platform's own calls.
 */
public class ViewPropertyImpl {

    /** Places the view at the given frame without a layout pass. */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** Sets the visibility a transition gives the view (View.VISIBLE, INVISIBLE or GONE). */
    public void setFlags(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
