package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties a failure to the value that was being emitted when it happened: the value is attached as
 * the last cause in the failure's cause chain (as a {@link ValueCause}), so error reports show what
 * the stream was handling.
 */
public final class ErrorCauses {

    private ErrorCauses() {
    }

    /** The last cause of the value being emitted when a failure happened. */
    public static final class ValueCause extends RuntimeException {
        public final Object value;

        public ValueCause(Object value) {
            super("OnError while emitting onNext value: " + render(value));
            this.value = value;
        }

        private static String render(Object value) {
            if (value == null) {
                return "null";
            }
            if (value instanceof Number || value instanceof Boolean || value instanceof Character
                    || value instanceof String || value instanceof Enum) {
                return String.valueOf(value);
            }
            return value.getClass().getName() + ".class";
        }

        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * Appends {@code value} as the last cause of {@code error}, unless the chain already ends in
     * the same value. A chain whose end cannot take a cause is left as it is.
     */
    public static void attachValue(Throwable error, Object value) {
        if (error == null) {
            return;
        }
        Throwable last = error;
        Set<Throwable> seen = new HashSet<>();
        seen.add(last);
        while (last.getCause() != null && seen.add(last.getCause())) {
            last = last.getCause();
        }
        if (last instanceof ValueCause && ObjectsUtils.areEqual(((ValueCause) last).value, value)) {
            return;
        }
        try {
            last.initCause(new ValueCause(value));
        } catch (IllegalStateException | IllegalArgumentException ignored) {
            // The cause was already set (possibly to null) and cannot change.
        }
    }
}
