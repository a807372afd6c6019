package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the compose key handlers see it (Compose's {@code KeyEvent} value class): the
 * platform {@link KeyEvent} it wraps.
 */
public final class KeyEventWrapper {

    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventWrapper && nativeEvent.equals(((KeyEventWrapper) other).nativeEvent);
    }

    @Override
    public int hashCode() {
        return nativeEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
