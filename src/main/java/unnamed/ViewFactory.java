/*
 * A stateless Function1 singleton. It takes a ViewGroup and returns a new blank View built from
 * the group's context, full width and wrap-content height. The view is not added to the group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
    public static final ViewFactory INSTANCE = new ViewFactory();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewGroup, or the cast throws ClassCastException.
        View parent = (ViewGroup) obj;
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
