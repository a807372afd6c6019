package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under its shrunk name: {@link #a} is Kotlin's own {@code emptyList()}
 * object, so Kotlin and Java code share it.
 */
public final class dsf {
    public static final List a = CollectionsKt.emptyList();

    private dsf() {
    }
}
