package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's {@code Size} value class under its shrunk name: its statics read the width
 * ({@link #d}) and height ({@link #b}) of a packed size, handing on to the library.
 */
public final class dl30 {
    private dl30() {
    }

    /** The width of the packed size {@code size} ({@code Size.width}). */
    public static float d(long size) {
        try {
            return (float) Mangled.WIDTH.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The height of the packed size {@code size} ({@code Size.height}). */
    public static float b(long size) {
        try {
            return (float) Mangled.HEIGHT.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose's size functions whose JVM names Java cannot spell. */
    private static final class Mangled {
        static final MethodHandle WIDTH = find("getWidth-impl");
        static final MethodHandle HEIGHT = find("getHeight-impl");

        private static MethodHandle find(String name) {
            try {
                return MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.Size.class, name,
                        MethodType.methodType(float.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
