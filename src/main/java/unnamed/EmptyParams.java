package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty parameter map: analytics events, text models and requests that carry no
 * parameters pass {@link #INSTANCE}. It holds no entries and cannot be changed.
 */
public final class EmptyParams extends AbstractMap<String, Object> implements Serializable {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
