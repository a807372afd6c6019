package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.znp;

/**
 * Compose's graphics-layer modifiers ({@link GraphicsLayerModifierKt}) under their shrunk names:
 * {@code a} builds the layer from a block, {@code b} from plain values with a defaults mask.
 */
public final class a {
    /** Mask bits of the layer parameters that {@link #b} does not take (rotation Y/Z, camera
     *  distance, transform origin, render effect, shadow colours, compositing strategy). */
    private static final int UNTAKEN = (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
            | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16);

    private static final MethodHandle LAYER_DEFAULT;

    static {
        try {
            LAYER_DEFAULT = MethodHandles.publicLookup().findStatic(GraphicsLayerModifierKt.class,
                    "graphicsLayer-Ap8cVGQ$default", MethodType.methodType(Modifier.class, Modifier.class,
                            float.class, float.class, float.class, float.class, float.class, float.class,
                            float.class, float.class, float.class, float.class, long.class, Shape.class,
                            boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a() {
    }

    /** {@code modifier.graphicsLayer(block)}. */
    public static znp a(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return znp.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /**
     * {@code modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY,
     * shadowElevation, rotationX, shape = shape, clip = clip)}; each set bit of {@code mask} (by the
     * library's parameter positions: 1 scaleX .. 64 rotationX, 2048 shape, 4096 clip) leaves that
     * value at its default.
     */
    public static znp b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, Shape shape, boolean clip, int mask) {
        try {
            return znp.of((Modifier) LAYER_DEFAULT.invokeExact(modifier, scaleX, scaleY, alpha, translationX,
                    translationY, shadowElevation, rotationX, 0f, 0f, 0f, 0L, shape, clip, (RenderEffect) null,
                    0L, 0L, 0, mask | UNTAKEN, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
