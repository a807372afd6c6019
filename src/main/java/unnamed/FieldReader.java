package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Resolves the fields of a layout model from its template and the data JSON. Each reader gets the
 * template's field: a {@link SingleStyleValue} gives the value, a {@link ColorStyleValue} names
 * the data key to read instead, and null leaves the field to the data under its own key; an
 * overridable field is read from the data first when the data has its key. Expression fields are
 * read from the data with {@link ExpressionParser2}; nested models and lists of them are resolved
 * from their templates by the registry parser that is a {@link Deserializer}, or parsed from the
 * data by the one that is a {@link JsonCodec}.
 *
 * <p>The extra arguments of a reader are told apart by their kind: a {@link LongDefaults} is the
 * value's type (read as an expression), an {@link Expression} the default, a
 * {@link Converters.Validator} the check, and of the one-argument functions the first converts the
 * JSON value and the second checks it. Required readers throw {@link ParsingException}
 * (missing or invalid value); optional readers report an invalid value to the logger and give
 * null (or the default). The parse context's logger is a FieldReader.
 */
public interface FieldReader extends JsonReader {

    /** A required expression field. */
    static <T> T readExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    /** A required string expression field. */
    static <T> T readStringExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    /** An optional expression field: the default (or null) when missing or invalid. */
    static <T> T readOptionalExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readExpressionOptional(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readExpressionWithDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readExpressionOrDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    /** An optional plain field (an expression when a type is given), with no logger. */
    static <T> T readField(Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(null, field, data, key, false, new Parts(parts));
    }

    /** An optional plain field (an expression when a type is given). */
    static <T> T readField(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    /** An optional nested model. */
    static Object readObject(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB) {
        return entity(context, logger, field, data, key, parserA, parserB);
    }

    /** An optional nested model, reporting to the context's logger. */
    static Object readObject(ParseContext context, Object field, JSONObject data, String key, Object parserA,
            Object parserB) {
        return entity(context, context.getLogger(), field, data, key, parserA, parserB);
    }

    static Object readEntity(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB) {
        return entity(context, logger, field, data, key, parserA, parserB);
    }

    static Object readTemplate(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB) {
        return entity(context, logger, field, data, key, parserA, parserB);
    }

    static Object resolveOptionalEntity(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB) {
        return entity(context, logger, field, data, key, parserA, parserB);
    }

    /**
     * An optional list of nested models; the last argument, when given, checks the whole list.
     * Items that fail are reported and left out.
     */
    static List readList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    static List readEntityList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    static List readObjectList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    static List readTemplateList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    static List resolveOptionalList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    /** Required fields under the callers' other names, as {@link #readExpression}. */
    static <T> T readDoubleExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readIntegerExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readLongExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readValidatedExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readTyped(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readString(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readRequired(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readEnum(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    /** Optional fields under the callers' other names, as {@link #readOptionalExpression}. */
    static <T> T readOptional(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readOptionalValue(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readMappedValue(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readEnumExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readValidatedExpressionOrDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readValidatedExpressionWithDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalEnumExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalEnumExpressionWithDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalStringExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalValidatedExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalValidatedExpressionWithDefault(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T resolveOptionalValue(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    static <T> T readOptionalField(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, false, new Parts(parts));
    }

    /** A required plain field (an expression when a type is given), with no logger. */
    static <T> T read(Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(null, field, data, key, true, new Parts(parts));
    }

    static <T> T read(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    static <T> T readValue(Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(null, field, data, key, true, new Parts(parts));
    }

    static <T> T readValue(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(logger, field, data, key, true, new Parts(parts));
    }

    /** An optional plain field, with no logger; the default when missing or invalid. */
    static <T> T readWithDefault(Object field, JSONObject data, String key, Object... parts) {
        return (T) expression(null, field, data, key, false, new Parts(parts));
    }

    /** A required list of nested models: missing is a {@link ParsingException}. */
    static List resolveList(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object... listValidator) {
        List result = list(context, logger, field, data, key, parserA, parserB, listValidator);
        if (result == null) {
            throw ParsingException.missingValue(dataKey(field, key), data);
        }
        return result;
    }

    static List readValidatedObjectList(ParseContext context, Object logger, Object field, JSONObject data,
            String key, Object parserA, Object parserB, Object... listValidator) {
        return list(context, logger, field, data, key, parserA, parserB, listValidator);
    }

    /** The extra arguments of a reader, told apart by kind. */
    final class Parts {
        LongDefaults type;
        Function1 converter;
        Object validator;
        Object defaultValue;

        Parts(Object[] parts) {
            for (Object part : parts == null ? new Object[0] : parts) {
                if (part instanceof LongDefaults) {
                    type = (LongDefaults) part;
                } else if (part instanceof ValueExpression) {
                    defaultValue = part;
                } else if (part instanceof Converters.Validator) {
                    validator = part;
                } else if (part instanceof Function1) {
                    if (converter == null) {
                        converter = (Function1) part;
                    } else {
                        validator = part;
                    }
                }
            }
        }

        boolean isValid(Object value) {
            if (validator instanceof Converters.Validator) {
                return ((Converters.Validator) validator).isValid(value);
            }
            if (validator instanceof Function1) {
                return !Boolean.FALSE.equals(((Function1) validator).invoke(value));
            }
            return true;
        }

        /**
         * The value under {@code key}, converted and checked: an expression when a type is given;
         * null when missing; a {@link ParsingException} when not valid.
         */
        Object read(Object logger, JSONObject json, String key) {
            if (json == null || !json.has(key) || json.isNull(key)) {
                return null;
            }
            Object raw = json.opt(key);
            if (type != null) {
                Function1<Object, Boolean> check = this::isValid;
                Expression value = ExpressionParser2.readOptional(logger, json, key, type, converter, check);
                if (value == null) {
                    throw ParsingException.invalidValue(json, key, raw);
                }
                return value;
            }
            Object value;
            try {
                value = converter != null ? converter.invoke(raw) : raw;
            } catch (RuntimeException e) {
                throw ParsingException.invalidValue(json, key, raw, e);
            }
            if (value == null || !isValid(value)) {
                throw ParsingException.invalidValue(json, key, raw);
            }
            return value;
        }
    }

    /** Sends {@code e} to the logger when it takes errors. */
    static void report(Object logger, Exception e) {
        if (logger instanceof JsonReader) {
            ((JsonReader) logger).logError(e);
        }
    }

    /** The data key a field is read from: its reference, else its own key. */
    static String dataKey(Object field, String key) {
        return field instanceof ColorStyleValue ? ((ColorStyleValue) field).value : key;
    }

    /** Whether the data's value under the field's own key wins over the template. */
    static boolean dataFirst(Object field, JSONObject data, String key) {
        return field instanceof IndexedFlag && ((IndexedFlag) field).enabled && data.has(key) && !data.isNull(key);
    }

    private static Object expression(Object logger, Object field, JSONObject data, String key, boolean required,
            Parts parts) {
        Object value;
        try {
            if (field instanceof SingleStyleValue && !dataFirst(field, data, key)) {
                value = ((SingleStyleValue) field).value;
            } else {
                String dataKey = dataFirst(field, data, key) ? key : dataKey(field, key);
                value = parts.read(logger, data, dataKey);
                if (value == null && required) {
                    throw ParsingException.missingValue(dataKey, data);
                }
            }
        } catch (ParsingException e) {
            if (required) {
                throw e;
            }
            report(logger, e);
            value = null;
        }
        return value != null ? value : parts.defaultValue;
    }

    /** The registry parser among {@code lazies} of the given kind, or null. */
    static Object parserOf(Class<?> kind, Object... lazies) {
        for (Object lazy : lazies) {
            Object parser = lazy instanceof kotlin.Lazy ? ((kotlin.Lazy) lazy).getValue() : lazy;
            if (kind.isInstance(parser)) {
                return parser;
            }
        }
        return null;
    }

    /** A model from its template, or parsed from a data JSON object. */
    private static Object one(ParseContext context, Object item, JSONObject data, String key, Object parserA,
            Object parserB) {
        if (item instanceof Component) {
            Deserializer resolver = (Deserializer) parserOf(Deserializer.class, parserA, parserB);
            if (resolver == null) {
                throw new IllegalStateException("No template parser for '" + key + "'");
            }
            return resolver.deserialize(context, (Component) item, data);
        }
        if (!(item instanceof JSONObject)) {
            throw ParsingException.typeMismatch(data, key, item);
        }
        JsonCodec codec = (JsonCodec) parserOf(JsonCodec.class, parserA, parserB);
        if (codec == null) {
            throw new IllegalStateException("No JSON parser for '" + key + "'");
        }
        return codec.deserialize(context, (JSONObject) item);
    }

    private static Object entity(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB) {
        try {
            if (field instanceof SingleStyleValue && !dataFirst(field, data, key)) {
                return one(context, ((SingleStyleValue) field).value, data, key, parserA, parserB);
            }
            String dataKey = dataFirst(field, data, key) ? key : dataKey(field, key);
            if (!data.has(dataKey) || data.isNull(dataKey)) {
                return null;
            }
            return one(context, data.opt(dataKey), data, dataKey, parserA, parserB);
        } catch (RuntimeException e) {
            report(logger, e);
            return null;
        }
    }

    private static List list(ParseContext context, Object logger, Object field, JSONObject data, String key,
            Object parserA, Object parserB, Object[] listValidator) {
        List<?> items;
        String dataKey = key;
        if (field instanceof SingleStyleValue && !dataFirst(field, data, key)) {
            items = (List<?>) ((SingleStyleValue) field).value;
        } else {
            dataKey = dataFirst(field, data, key) ? key : dataKey(field, key);
            if (!data.has(dataKey) || data.isNull(dataKey)) {
                return null;
            }
            JSONArray array = data.optJSONArray(dataKey);
            if (array == null) {
                report(logger, ParsingException.typeMismatch(data, dataKey, data.opt(dataKey)));
                return null;
            }
            List<Object> raw = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                raw.add(array.opt(i));
            }
            items = raw;
        }
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            try {
                result.add(one(context, item, data, dataKey, parserA, parserB));
            } catch (RuntimeException e) {
                report(logger, e);
            }
        }
        Parts check = new Parts(listValidator);
        if (check.validator == null) {
            check.validator = check.converter;
        }
        if (check.validator != null && !check.isValid(result)) {
            report(logger, ParsingException.invalidValue(data, dataKey, result));
            return null;
        }
        return result;
    }
}
