package unnamed;

import android.view.View;

/**
 * The view property setters that transitions use on Android 10 and later, handed on to the
 * platform: {@link View#setLeftTopRightBottom} and {@link View#setTransitionVisibility}, which
 * change the view without the side effects of the public setters.
 */
public class ViewPropertyImplApi29 extends ViewPropertyImpl {

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setFlags(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
