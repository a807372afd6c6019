package unnamed;

import java.util.Objects;

/**
 * A data-class hash step for a collection field: {@code (hash + hash(value)) * multiplier}.
 */
public final class CollectionHashHelper {
    private CollectionHashHelper() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
