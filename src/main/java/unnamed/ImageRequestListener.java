package unnamed;

/**
 * Listener of one image load: told when the load fails and when the loaded value is ready, with
 * where its data came from and whether it is the last result of the request. Returning true
 * means the listener handled it and the target is not updated.
 */
public interface ImageRequestListener {

    /** The load failed; {@code event} describes the failure. */
    boolean handleEvent(Event event);

    /** The load produced {@code value} from {@code source}; {@code isLast} is false for thumbnails. */
    boolean handleValue(Object value, Session2 source, boolean isLast);
}
