/*
 * Function reference to the FrameLayout.LayoutParams(int, int) constructor, exposed as one shared
 * instance of arity 2. invoke unboxes its two Number arguments and passes them as width and
 * height.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameLayoutParamsFactory extends FunctionReferenceBase implements SuspendFunction22 {
    public static final FrameLayoutParamsFactory layoutParamsFactory = new FrameLayoutParamsFactory(2, FrameLayout.LayoutParams.class, "<init>", "<init>(II)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances; any other type fails the cast with
        // ClassCastException.
        return new FrameLayout.LayoutParams(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public FrameLayoutParamsFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
