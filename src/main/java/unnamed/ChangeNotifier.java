package unnamed;

import kotlin.Unit;

/**
 * Tells listeners that watched content changed: either as a plain notification or by sending a
 * change signal down its channel.
 */
public interface ChangeNotifier {
    /** Notifies listeners of a change. */
    void notifyChanged();

    /** Sends a change signal. */
    void send(Unit signal);
}
