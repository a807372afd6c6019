/*
 * Provides one shared instance of an ImageUtils subclass that adds no members.
 */
package unnamed;

public final class EmptyFallback extends ImageUtils {
    public static final EmptyFallback INSTANCE = new EmptyFallback();
}
