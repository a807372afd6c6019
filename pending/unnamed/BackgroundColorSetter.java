/*
 * Applies one color to one of three kinds of target, picked by the integer tag. Tag 0 hands the
 * color to a result callback, tag 1 paints a held view, and any other tag paints the view held by
 * the handler.
 */
package unnamed;

import android.view.View;

public final class BackgroundColorSetter {

    public final int kind;
    public final Object target;

    public BackgroundColorSetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void applyBackgroundColor(int color) {
        switch (this.kind) {
            case 0:
                ((RequestObserver) this.target).onResult.invoke(Integer.valueOf(color));
                return;
            case 1:
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.target;
                View view = viewHolderRef.view;
                // A null view means there is nothing to paint, so the color is dropped and the
                // call returns quietly.
                if (view != null) {
                    view.setBackgroundColor(color);
                    return;
                }
                return;
            default:
                ((View) ((AuthResponseHandler) this.target).view).setBackgroundColor(color);
                return;
        }
    }
}
