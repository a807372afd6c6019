package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics under another name (see {@link ObjectUtils}).
 */
public class ObjectChecks extends ObjectUtils {
    protected ObjectChecks() {
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
