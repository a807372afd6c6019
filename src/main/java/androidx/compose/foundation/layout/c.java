package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import unnamed.znp;

/**
 * Compose's size modifiers ({@link SizeKt}) under their shrunk names: {@code b} fills the width by
 * a fraction, {@code c} sets the height, {@code k} the width, {@code h} a square size, {@code i}
 * width and height, {@code a} the default minimum width and height, {@code d} the height bounds
 * (min, max; NaN for none); the field {@link #c} is the shared whole-size fill. Dp values are
 * inline floats, so the library's JVM names are mangled and reached through method handles.
 */
public final class c {
    /** {@code Modifier.fillMaxSize()}: fills all the space the parent offers. */
    public static final znp c = znp.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle WIDTH = DpModifierHandles.find(
            SizeKt.class, "width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = DpModifierHandles.find(
            SizeKt.class, "height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = DpModifierHandles.find(
            SizeKt.class, "size-3ABfNKs", float.class);
    private static final MethodHandle SIZE_WH = DpModifierHandles.find(
            SizeKt.class, "size-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = DpModifierHandles.find(
            SizeKt.class, "heightIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle DEFAULT_MIN = DpModifierHandles.find(
            SizeKt.class, "defaultMinSize-VpY3zN4", float.class, float.class);

    private c() {
    }

    /** {@code modifier.defaultMinSize(minWidth, minHeight)}; NaN leaves a side unspecified. */
    public static znp a(Modifier modifier, float minWidth, float minHeight) {
        return DpModifierHandles.call2(DEFAULT_MIN, modifier, minWidth, minHeight);
    }

    /** {@code modifier.fillMaxWidth(fraction)}. */
    public static znp b(Modifier modifier, float fraction) {
        return znp.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** {@code modifier.height(height)}. */
    public static znp c(Modifier modifier, float height) {
        return DpModifierHandles.call1(HEIGHT, modifier, height);
    }

    /** {@code modifier.heightIn(min, max)}; NaN leaves a bound unspecified. */
    public static znp d(Modifier modifier, float min, float max) {
        return DpModifierHandles.call2(HEIGHT_IN, modifier, min, max);
    }

    /** {@code modifier.size(size)}. */
    public static znp h(Modifier modifier, float size) {
        return DpModifierHandles.call1(SIZE, modifier, size);
    }

    /** {@code modifier.size(width, height)}. */
    public static znp i(Modifier modifier, float width, float height) {
        return DpModifierHandles.call2(SIZE_WH, modifier, width, height);
    }

    /** {@code modifier.width(width)}. */
    public static znp k(Modifier modifier, float width) {
        return DpModifierHandles.call1(WIDTH, modifier, width);
    }
}
