package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The main activity's results, for the screens that start activities for a result: the latest
 * result (null until one comes), set before each result is handed to the collectors of
 * {@link #bus}.
 */
public final class ActivityResultHolder {
    public final AtomicReference<ActionEvent> latest = new AtomicReference<>();
    public final EventSink bus = new EventSink();
}
