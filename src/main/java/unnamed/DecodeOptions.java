package unnamed;

import com.bumptech.glide.load.Option;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options handed to the image decoders, transforms and encoders, read by key. A key that was not
 * set answers null, or, when it is one of the image library's own options, that option's default.
 */
public final class DecodeOptions {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public DecodeOptions() {
    }

    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof Option ? ((Option<?>) key).getDefaultValue() : null;
    }

    public DecodeOptions set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecodeOptions && values.equals(((DecodeOptions) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "DecodeOptions{values=" + values + '}';
    }
}
