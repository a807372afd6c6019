/*
 * Three kinds of data failure, with entries cached in an EnumEntries built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ErrorType {

    DataNotFound,
    DeserializeError,
    UnknownError;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
