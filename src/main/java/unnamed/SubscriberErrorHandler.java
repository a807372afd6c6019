package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Error policy of the reactive streams: fatal throwables (VM errors, thread death, linkage errors)
 * are rethrown at once instead of being delivered as stream errors; everything else is left to the
 * caller to deliver. Also the failure for a class that has no registered serializer.
 */
public final class SubscriberErrorHandler {

    private SubscriberErrorHandler() {
    }

    /** Rethrows the throwable if it is fatal; otherwise returns and the caller delivers it. */
    public static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    public static void rethrowIfFatal(Throwable throwable) {
        throwIfFatal(throwable);
    }

    public static void handle(Throwable throwable) {
        throwIfFatal(throwable);
    }

    /** Fails for a class that has no serializer in the module. */
    public static void reportMissingSerializer(Object type) {
        throw new SerializationException("Serializer for class '" + type + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.");
    }
}
