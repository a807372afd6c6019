package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

/**
 * A credential DOM error under its shrunk name: AndroidX's {@link DomError}, named by its type
 * string (such as "androidx.credentials.TYPE_NAMESPACE_ERROR").
 */
public abstract class tle extends DomError {
    protected tle(String type) {
        super(type);
    }
}
