package unnamed;

import java.io.Serializable;

/**
 * A marker type whose instances may be saved with a screen's state (so they must be
 * serializable); they carry no data of their own.
 */
public interface SerializableMarker extends Serializable {
}
