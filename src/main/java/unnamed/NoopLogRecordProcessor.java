package unnamed;

/**
 * Stateless w0n implementation shared through INSTANCE, whose toString returns a fixed name.
 */
public final class NoopLogRecordProcessor implements w0n {

    public static final NoopLogRecordProcessor INSTANCE = new NoopLogRecordProcessor();

    public final String toString() {
        return "NoopLogRecordProcessor";
    }
}
