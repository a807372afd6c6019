package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import org.json.JSONObject;

/**
 * The plain converters and validators that the layout JSON readers pass with a field when it needs
 * no special handling, and null-safe reads of a raw JSON value. A field reader takes a converter
 * (raw JSON value to model value) and then a {@link Validator} (is the converted value
 * acceptable); the names below are the ones the readers use for each.
 */
public final class Converters {
    /** Whether a converted field value is acceptable; a rejected value is reported as invalid. */
    public interface Validator {
        boolean isValid(Object value);
    }

    /** Leaves the raw value as it is. */
    public static final Function1<Object, Object> IDENTITY = value -> value;
    public static final Function1<Object, Object> PASS_THROUGH = IDENTITY;
    public static final Function1<Object, Object> DEFAULT_MAPPER = IDENTITY;
    public static final Function1<Object, Object> stringMapper = IDENTITY;
    public static final Function1<Object, Object> STRING = IDENTITY;
    public static final Function1<Object, Object> STRING_CONVERTER = IDENTITY;
    public static final Function1<Object, Object> ANY_STRING = IDENTITY;
    /** Renders any value as its string. */
    public static final Function1<Object, Object> TO_STRING = value -> value == null ? null : value.toString();

    /** Compose's float animation converter, for the animation helpers. */
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Accepts every value. */
    public static final Validator ALWAYS_VALID = value -> true;
    public static final Validator ANY = ALWAYS_VALID;
    public static final Validator ANY_VALUE = ALWAYS_VALID;
    public static final Validator DEFAULT = ALWAYS_VALID;
    public static final Validator DEFAULT_CHECK = ALWAYS_VALID;
    public static final Validator DEFAULT_VALIDATOR = ALWAYS_VALID;
    public static final Validator defaultValidator = ALWAYS_VALID;
    public static final Validator throwingHandler = ALWAYS_VALID;
    public static final Validator errorHandler = ALWAYS_VALID;
    public static final Validator failureHandler = ALWAYS_VALID;
    public static final Validator passthroughHandler = ALWAYS_VALID;
    public static final Validator textVariableDefault = ALWAYS_VALID;
    public static final Validator integer = ALWAYS_VALID;
    public static final Validator VALUE_KIND = ALWAYS_VALID;
    public static final Validator FLOAT_CONVERTER = ALWAYS_VALID;
    public static final Validator STRING_CHECK = ALWAYS_VALID;
    public static final Validator unitConverter = ALWAYS_VALID;
    /** Accepts a string of at least one character. */
    public static final Validator STRING_VALIDATOR = value -> value instanceof String && !((String) value).isEmpty();
    public static final Validator REQUIRED_STRING = STRING_VALIDATOR;
    /** Accepts a string that compiles as a regular expression. */
    public static final Validator REGEX_VALIDATOR = value -> {
        if (!(value instanceof String)) {
            return false;
        }
        try {
            Pattern.compile((String) value);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    };

    private Converters() {
    }

    /** The value under key, or null when it is absent or JSON null. */
    public static Object opt(String key, JSONObject json) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public static Object optValue(String key, JSONObject json) {
        return opt(key, json);
    }

    public static Object read(String key, JSONObject json) {
        return opt(key, json);
    }

    public static Object get(String key, JSONObject json) {
        return opt(key, json);
    }
}
