package unnamed;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's object constructor ({@link ObjectConstructor}) under its shrunk name: {@link #m()} makes
 * a new empty instance for a type adapter to fill (Gson's construct hands on to it).
 */
@SuppressWarnings("rawtypes")
public interface ihr extends ObjectConstructor {

    Object m();

    @Override
    default Object construct() {
        return m();
    }
}
