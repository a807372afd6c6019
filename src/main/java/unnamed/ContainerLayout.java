package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * A frame layout built in code: {@link #layoutParams} makes layout params of this container's
 * kind, and {@link #children} adds a child after running its configuring block (which usually
 * sets the child's layout params).
 */
public class ContainerLayout extends FrameLayout {
    public final Children children = new Children();

    public ContainerLayout(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    /** Frame layout params of the given width and height (-1 match parent, -2 wrap content). */
    public ViewGroup.LayoutParams layoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    /** Adds children to the container. */
    public final class Children {
        /** Runs {@code configure} on {@code view}, then adds it as the last child; gives the view back. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <V extends View> V add(V view, Function1 configure) {
            if (configure != null) {
                configure.invoke(view);
            }
            addView(view);
            return view;
        }
    }
}
