package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

/**
 * A coordinator layout built in the theme given (0: the context's own); {@link #content} adds its
 * children, each with the coordinator's layout params.
 */
public class CoordinatorContainer extends CoordinatorLayout implements ViewCallback {
    public final Content content = new Content();

    public CoordinatorContainer(Context context, int theme, int style) {
        super(ThemedContexts.wrap(context, theme), null, style);
    }

    @Override
    public Context getCtx() {
        return getContext();
    }

    @Override
    public void bindView(View view) {
        addView(view);
    }

    /** Adds children to the container. */
    public final class Content {
        /** New layout params of this container (its shrunk form, {@link androidx.coordinatorlayout.widget.c}). */
        public ViewGroup.LayoutParams newLayoutParams(int width, int height) {
            return new androidx.coordinatorlayout.widget.c(width, height);
        }

        /**
         * Adds the view as a child, after the block has set it up (its layout params among
         * others); a view without params gets wrap-content ones.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public <T extends View> T include(T view, Function1 block) {
            block.invoke(view);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(newLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            addView(view);
            return view;
        }
    }
}
