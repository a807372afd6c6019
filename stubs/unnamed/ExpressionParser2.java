// Stand-in for the layout kit's property parser (the maker's SDK, not on any public registry): reads
// one property of a layout document's JSON as an expression value: a constant, or a property written
// as an expression ("@{...}"), which the kit's evaluator in the first commit evaluates
// (MutableExpression); text that is no expression counts as missing. Only the members the app calls.
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a property of a layout document: the raw JSON value under {@code key} is converted with
 * {@code converter} (a one-argument function; any other converter leaves the value as it is),
 * checked with {@code validator} when that is a one-argument function giving a Boolean, and
 * returned as a {@link ConstantExpression}. The {@code env} and {@code type} arguments are the
 * kit's parsing environment and type check, which the stand-in does not need.
 */
public final class ExpressionParser2 {
    private ExpressionParser2() {
    }

    /** The property, or {@code defaultValue} (as given) when it is missing or not valid. */
    public static Expression readOptional(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator, Object defaultValue) {
        Expression value = read(json, key, converter, validator);
        return value != null ? value : asExpression(defaultValue);
    }

    /** The property, or null when it is missing or not valid. */
    public static Expression readOptional(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator) {
        return read(json, key, converter, validator);
    }

    /** The property; throws JSONException when it is missing or not valid. */
    public static Expression readRequired(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator) throws JSONException {
        Expression value = read(json, key, converter, validator);
        if (value == null) {
            throw new JSONException("Value for key '" + key + "' is missing or not valid");
        }
        return value;
    }

    public static Expression readExpression(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator, Object defaultValue) {
        return readOptional(env, json, key, type, converter, validator, defaultValue);
    }

    public static Expression readExpression(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator) {
        return read(json, key, converter, validator);
    }

    public static Expression readExpressionNullable(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator, Object defaultValue) {
        return readOptional(env, json, key, type, converter, validator, defaultValue);
    }

    public static Expression readExpressionNullable(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator) {
        return read(json, key, converter, validator);
    }

    public static Expression parseField(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator, Object defaultValue) {
        return readOptional(env, json, key, type, converter, validator, defaultValue);
    }

    public static Expression readField(Object env, JSONObject json, String key, Object type,
            Object converter, Object validator) {
        return read(json, key, converter, validator);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Expression read(JSONObject json, String key, Object converter, Object validator) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object raw = json.opt(key);
        if (raw instanceof String && ((String) raw).contains("@{")) {
            try {
                return new MutableExpression<>((String) raw, converter, validator);
            } catch (BaseChargersException e) {
                return null;
            }
        }
        Object value;
        try {
            value = converter instanceof Function1 ? ((Function1) converter).invoke(raw) : raw;
        } catch (RuntimeException e) {
            return null;
        }
        if (value == null) {
            return null;
        }
        if (validator instanceof Function1) {
            Object ok = ((Function1) validator).invoke(value);
            if (ok instanceof Boolean && !((Boolean) ok)) {
                return null;
            }
        }
        return new ConstantExpression(value);
    }

    private static Expression asExpression(Object value) {
        if (value == null || value instanceof Expression) {
            return (Expression) value;
        }
        return new ConstantExpression<>(value);
    }
}
