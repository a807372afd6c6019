package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under another name: the fields are Kotlin's own {@code emptyList()} object,
 * shared with Kotlin code.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;
    public static final List VALUE = INSTANCE;

    private EmptyListHolder() {
    }
}
