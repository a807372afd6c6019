/*
 * Contract for adapters that create, bind and unbind custom views for the item types they accept.
 * DEFAULT is a shared EmptyDivExtensionHandler.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public interface CustomViewAdapter {
    public static final EmptyDivExtensionHandler DEFAULT = new EmptyDivExtensionHandler();

    View createView(DivItem item, Div2View view, ContextResolver resolver, ViewExtras extras);

    void bindView(View view, DivItem item, Div2View view2, ContextResolver resolver, ViewExtras extras);

    boolean isCustomType(String type);

    void unbindView(View view, DivItem item);

    /**
     * Unless overridden, ignores both arguments and returns Logger3.EMPTY.
     */
    default TransitionHandle getTransition(DivItem item, BooleanCallback defaultTransition) {
        return Logger3.EMPTY;
    }
}
