/*
 * Turns a ViewGroup argument into a newly built, unattached child view whose class and setup
 * depend on the kind fixed at construction. Both fields are final, so each instance always
 * produces the same sort of view, and callers use invoke as a plain one-argument function. Every
 * branch sets width MATCH_PARENT and height WRAP_CONTENT, so the views differ in class, theming
 * and accessibility flags rather than in size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Builds one child view per call. The parent only supplies the Context, and the view is returned
 * without being added to it.
 */
public final class ViewFactory5 implements Function1 {
    /**
     * Chooses the branch in invoke. Kinds 0 and 1 build identical views, and so do kinds 4, 5 and
     * 7.
     */
    public final int kind;
    public final ViewConfig source;

    /**
     * Arguments arrive source first, then kind, the reverse of the field order.
     */
    public ViewFactory5(ViewConfig source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        ViewConfig config = this.source;
        int viewKind = this.kind;
        // The argument must be a ViewGroup, or this cast throws ClassCastException before any view
        // is built.
        ViewGroup parent = (ViewGroup) o;
        // Kinds 0, 1, 4, 5 and 7 cast config to ViewTheme and throw ClassCastException for any
        // other ViewConfig. Any kind outside 0 to 7 builds a ShimmerSlotView.
        switch (viewKind) {
            case 0: {
                Context context = parent.getContext();

                // Only the style field of the theme is read here; the rest of the config is not
                // handed to ThemedView.
                ThemedView view = new ThemedView(context, null, 0, ((ViewTheme) config).style, 6, null);

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Kinds 0 and 1 use
                // FrameLayout.LayoutParams; all other kinds use plain ViewGroup.LayoutParams.
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                return view;
            }
            case 1: {
                Context context = parent.getContext();

                ThemedView view = new ThemedView(context, null, 0, ((ViewTheme) config).style, 6, null);

                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                return view;
            }
            case 2: {
                Context context = parent.getContext();

                // ConfigView receives the config uncast, as do OrientedView, SimpleView and
                // ShimmerSlotView, so kinds 2, 3, 6 and the default accept any ViewConfig.
                ConfigView view = new ConfigView(context, null, 0, 0, config, 14, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // The view takes no focus itself but stays important for accessibility, since 1 is
                // IMPORTANT_FOR_ACCESSIBILITY_YES.
                view.setFocusable(false);

                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                return view;
            }
            case 3: {
                Context context = parent.getContext();

                OrientedView view = new OrientedView(context, null, 0, config, 6, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // Kind 3 differs from kind 2 only in its view class and this orientation call; the
                // focus and accessibility settings that follow match kind 2.
                view.setOrientation(1);

                view.setFocusable(false);

                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                return view;
            }
            case 4: {
                Context context = parent.getContext();

                ThemedView view = new ThemedView(context, null, 0, ((ViewTheme) config).style, 6, null);

                // Kinds 4, 5 and 7 differ from kinds 0 and 1 only in using plain
                // ViewGroup.LayoutParams here instead of FrameLayout.LayoutParams.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return view;
            }
            case 5: {
                Context context = parent.getContext();

                ThemedView view = new ThemedView(context, null, 0, ((ViewTheme) config).style, 6, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return view;
            }
            case 6: {
                Context context = parent.getContext();

                SimpleView view = new SimpleView(context, null, 0, config, 6, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return view;
            }
            case 7: {
                Context context = parent.getContext();

                ThemedView view = new ThemedView(context, null, 0, ((ViewTheme) config).style, 6, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return view;
            }
            default: {
                int slotId = ShimmerResources.slotId;

                Context context = parent.getContext();

                // The default branch needs no cast, so an unexpected kind paired with any
                // ViewConfig still returns a view instead of throwing.
                ShimmerSlotView view = new ShimmerSlotView(context, null, 0, config, 6, null);

                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // Exposes the shimmer slot to accessibility services as a heading;
                // setAccessibilityHeading requires API 28.
                view.setAccessibilityHeading(true);

                return view;
            }
        }

    }
}
