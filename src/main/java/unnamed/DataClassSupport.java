package unnamed;

import java.util.List;

/**
 * Steps of generated {@code hashCode()} and {@code toString()} methods, as some of the first
 * commit's files name them: fold one field into the running hash as Kotlin data classes do
 * ({@code (hash + field.hashCode()) * 31}), or append the last value and the closing text and
 * return the whole text. Hands on to {@link DataClassHelpers}.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int accumulateHash(int value, int hash, int multiplier) {
        return DataClassHelpers.mixHash(Integer.hashCode(value), hash, multiplier);
    }

    public static int accumulateHash(long value, int hash, int multiplier) {
        return DataClassHelpers.addHash(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return DataClassHelpers.mixHash(Integer.hashCode(value), hash, multiplier);
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return DataClassHelpers.addFlagHash(hash, value, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return DataClassHelpers.hashStep(hash, multiplier, (Object) value);
    }

    public static int hashList(int hash, int multiplier, List<?> value) {
        return DataClassHelpers.hashStep(hash, multiplier, (Object) value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashStep(hash, multiplier, value);
    }

    public static String appendClosing(Object value, String suffix, StringBuilder sb) {
        return DataClassHelpers.appendClosing(value, suffix, sb);
    }

    public static String finishString(String value, String suffix, StringBuilder sb) {
        return DataClassHelpers.appendClosing(value, suffix, sb);
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return DataClassHelpers.appendClosing(value, suffix, sb);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) {
        return DataClassHelpers.appendClosing(value, suffix, sb);
    }
}
