package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The layout kit's type helper for one enum-like field type: the value to assume when a field of
 * that type has none ({@link #getTypeDefault()}, the first of the allowed values) and a check that
 * a parsed value is of the type ({@link #isTypeValid}, by the validator given).
 */
public final class PropertyKey {

    /** The allowed values (a list), or the default value itself. */
    public final Object values;
    public final Function1 validator;

    public PropertyKey(Object values, Function1 validator) {
        this.values = values;
        this.validator = validator;
    }

    /** The first allowed value (the value itself when a single one was given), or null. */
    public Object getTypeDefault() {
        if (values instanceof List) {
            List list = (List) values;
            return list.isEmpty() ? null : list.get(0);
        }
        return values;
    }

    /** True when the validator accepts {@code value}. */
    public boolean isTypeValid(Object value) {
        return Boolean.TRUE.equals(validator.invoke(value));
    }
}
