package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics under another name (see {@link ObjectUtils}).
 */
public class EqualityChecks extends ObjectUtils {
    protected EqualityChecks() {
    }
}
