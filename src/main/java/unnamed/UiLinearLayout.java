package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

/**
 * A LinearLayout built in code by the account screens' layout DSL: created with a context and
 * default style attribute/resource, it exposes its context as {@link #getCtx()} and adds children
 * with {@link #addChild}, which lets a block fill in each child's layout params first.
 */
public class UiLinearLayout extends LinearLayout {
    /** Adds this layout's children. */
    public final ChildrenScope children = new ChildrenScope(this);

    public UiLinearLayout(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    public final Context getCtx() {
        return getContext();
    }

    /**
     * Adds {@code child} with this layout's default params after {@code params} has adjusted them
     * (it receives the {@link LinearLayout.LayoutParams}); returns the child.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <V extends View> V addChild(V child, Function1 params) {
        LinearLayout.LayoutParams layoutParams = generateDefaultLayoutParams();
        params.invoke(layoutParams);
        addView(child, layoutParams);
        return child;
    }

    /** Params of this layout's kind with the given width and height. */
    public final LinearLayout.LayoutParams createLayoutParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }
}
