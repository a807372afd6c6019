/*
 * ImageButton that remembers the visibility last asked for through setVisibility apart from its
 * actual visibility. Code can call setVisibilityInternal with false to hide or show the button
 * without losing that requested value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {
    public int userVisibility;

    public VisibilityImageButton(Context context) {
        this(context, null);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The visibility is captured after the super constructor has run, so getUserSetVisibility
        // returns a value even before any setVisibility call.
        this.userVisibility = getVisibility();
    }

    public final void setVisibilityInternal(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.userVisibility = i;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int i) {
        setVisibilityInternal(i, true);
    }
}
