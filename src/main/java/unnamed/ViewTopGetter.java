/*
 * Function object that reads a View's top position and returns it boxed as an Integer; the shared
 * topGetter names View.getTop as its target.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTopGetter extends FunctionReferenceBase implements Function1 {

    public static final ViewTopGetter topGetter;

    static {
        topGetter = new ViewTopGetter(1, View.class, "getTop", "getTop()I", 0);
    }

    public ViewTopGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((View) p0).getTop();
    }
}
