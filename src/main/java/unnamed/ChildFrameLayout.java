/*
 * Abstract frame layout that holds a single child view: setChild replaces whatever is present, and
 * getChild returns the view at index 0. The shorter constructors chain to the three-argument one.
 * That constructor sets match-parent width and wrap-content height, a background resource, and an
 * elevation read from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;

import java.util.WeakHashMap;

public abstract class ChildFrameLayout extends GoFrameLayout implements ItemScreen {

    public ChildFrameLayout(Context context) {
        this(context, null);
    }

    public ChildFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 2130969942);
    }

    public ChildFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(2131231237);
        float ix = getDimen(2131165848);
        WeakHashMap views = ViewStateRegistry.views;
        androidx.core.view.ViewCompat.setElevation(this, ix);
    }

    public View getChild() {
        // ViewGroup.getChildAt returns null when no child has been set.
        return getChildAt(0);
    }

    public void setChild(View view) {
        // Removing all views first makes the new view the only child at index 0, which is where
        // getChild reads it.
        removeAllViews();
        addView(view);
    }
}
