package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Readers of a layout template's fields from the template JSON. A field given under its key is a
 * {@link SingleStyleValue} (an expression when a {@link LongDefaults} type is given, a nested
 * template read by the registry's template parser, or the converted value); a field written as
 * {@code "$key": "name"} is a {@link ColorStyleValue} naming the data key; else the parent
 * template's field is kept, or null (a template may leave any field to the data; the data reader,
 * {@link FieldReader}, tells a missing required value). A value that is not valid is reported to
 * the logger and read as absent.
 *
 * <p>After the logger, JSON and key the readers take, in the callers' orders: the override flag
 * (the one Boolean), right after it the parent's field, and the type, converter, check and
 * registry parser, told apart by kind as {@link FieldReader.Parts} does.
 */
public final class JsonFields {
    private JsonFields() {
    }

    public static IndexedFlag readString(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readValueField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag parseFieldMapped(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readExpressionField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    /** A nested template under {@code key}, read by the registry parser given last. */
    public static IndexedFlag readTemplateField(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, false, rest);
    }

    public static IndexedFlag parseField(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, false, rest);
    }

    public static IndexedFlag readObjectField(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, false, rest);
    }

    /** A list of nested templates under {@code key}; items that fail are reported and left out. */
    public static IndexedFlag readListWith(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, true, rest);
    }

    public static IndexedFlag readListField(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, true, rest);
    }

    public static IndexedFlag read(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readConverted(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readEnumField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readNumberField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readOptional(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    public static IndexedFlag readOptionalField(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    /**
     * A template field that must be given: by value, by reference or by the parent; else a
     * {@link ParsingException} for the missing key.
     */
    public static IndexedFlag readRequired(Object logger, JSONObject json, String key, Object... rest) {
        IndexedFlag field = value(logger, json, key, rest);
        if (field == null) {
            throw ParsingException.missingValue(key, json);
        }
        return field;
    }

    /** A template field read as an expression, as {@link #readField}. */
    public static IndexedFlag readExpression(Object logger, JSONObject json, String key, Object... rest) {
        return value(logger, json, key, rest);
    }

    /** A model's required expression resolved from its template field and the data, as {@link FieldReader#readExpression}. */
    public static <T> T readExpression(Object logger, Object field, JSONObject data, String key, Object... parts) {
        return FieldReader.readExpression(logger, field, data, key, parts);
    }

    public static <T> T readValidatedExpression(Object logger, Object field, JSONObject data, String key,
            Object... parts) {
        return FieldReader.readExpression(logger, field, data, key, parts);
    }

    /**
     * With an override flag among the arguments, the template field under {@code key}; without,
     * the first argument is a model's template field and the value is resolved from it and the
     * data, as {@link FieldReader#readValue}.
     */
    public static Object readValue(Object loggerOrField, JSONObject json, String key, Object... rest) {
        for (Object part : rest) {
            if (part instanceof Boolean) {
                return value(loggerOrField, json, key, rest);
            }
        }
        return FieldReader.readValue(loggerOrField, json, key, rest);
    }

    public static IndexedFlag readNested(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, false, rest);
    }

    public static IndexedFlag readList(ParseContext context, Object logger, JSONObject json, String key,
            Object... rest) {
        return nested(context, logger, json, key, true, rest);
    }

    /**
     * The "transition_triggers" template field: a JSON array whose items are each converted, the
     * whole list then checked.
     */
    public static IndexedFlag readTransitionTriggers(Object logger, JSONObject json, Object... rest) {
        String key = "transition_triggers";
        Rest r = new Rest(rest);
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            FieldReader.Parts parts = new FieldReader.Parts(r.parts.toArray());
            List<Object> items = new ArrayList<>();
            try {
                for (int i = 0; i < array.length(); i++) {
                    Object raw = array.opt(i);
                    Object item = parts.converter != null ? parts.converter.invoke(raw) : raw;
                    if (item == null) {
                        throw ParsingException.invalidValue(json, key, raw);
                    }
                    items.add(item);
                }
                if (!parts.isValid(items)) {
                    throw ParsingException.invalidValue(json, key, array);
                }
                return new SingleStyleValue(r.overridable, items);
            } catch (RuntimeException e) {
                FieldReader.report(logger, e);
            }
        } else if (json.has(key) && !json.isNull(key)) {
            FieldReader.report(logger, ParsingException.typeMismatch(json, key, json.opt(key)));
        }
        return r.notGiven(json, key);
    }

    /** The object under {@code key}, or null. */
    public static JSONObject optObject(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    /** The text under {@code key}, or null when there is none. */
    public static String optString(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    /** The override flag, the parent's field and the other arguments of a reader. */
    private static final class Rest {
        boolean overridable;
        Object parent;
        final List<Object> parts = new ArrayList<>();

        Rest(Object[] rest) {
            int flag = -1;
            for (int i = 0; i < rest.length; i++) {
                if (flag < 0 && rest[i] instanceof Boolean) {
                    flag = i;
                    overridable = (Boolean) rest[i];
                } else if (flag >= 0 && i == flag + 1) {
                    parent = rest[i];
                } else {
                    parts.add(rest[i]);
                }
            }
        }

        /** The reference or the parent's field, when the JSON does not give the value. */
        IndexedFlag notGiven(JSONObject json, String key) {
            String reference = json.optString("$" + key, "");
            if (!reference.isEmpty()) {
                return new ColorStyleValue(overridable, reference);
            }
            if (parent instanceof SingleStyleValue) {
                return new SingleStyleValue(overridable, ((SingleStyleValue) parent).value);
            }
            if (parent instanceof ColorStyleValue) {
                return new ColorStyleValue(overridable, ((ColorStyleValue) parent).value);
            }
            return null;
        }
    }

    private static IndexedFlag value(Object logger, JSONObject json, String key, Object[] rest) {
        Rest r = new Rest(rest);
        try {
            Object value = new FieldReader.Parts(r.parts.toArray()).read(logger, json, key);
            if (value != null) {
                return new SingleStyleValue(r.overridable, value);
            }
        } catch (ParsingException e) {
            FieldReader.report(logger, e);
        }
        return r.notGiven(json, key);
    }

    private static IndexedFlag nested(ParseContext context, Object logger, JSONObject json, String key,
            boolean list, Object[] rest) {
        Rest r = new Rest(rest);
        if (json.has(key) && !json.isNull(key)) {
            Object raw = json.opt(key);
            JsonCodec parser = (JsonCodec) FieldReader.parserOf(JsonCodec.class, r.parts.toArray());
            if (parser == null) {
                throw new IllegalStateException("No template parser for '" + key + "'");
            }
            if (!list && raw instanceof JSONObject) {
                try {
                    return new SingleStyleValue(r.overridable, parser.deserialize(context, (JSONObject) raw));
                } catch (RuntimeException e) {
                    FieldReader.report(logger, e);
                }
            } else if (list && raw instanceof JSONArray) {
                JSONArray array = (JSONArray) raw;
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    try {
                        Object item = array.opt(i);
                        if (!(item instanceof JSONObject)) {
                            throw ParsingException.typeMismatch(json, key, item);
                        }
                        items.add(parser.deserialize(context, (JSONObject) item));
                    } catch (RuntimeException e) {
                        FieldReader.report(logger, e);
                    }
                }
                return new SingleStyleValue(r.overridable, items);
            } else {
                FieldReader.report(logger, ParsingException.typeMismatch(json, key, raw));
            }
        }
        return r.notGiven(json, key);
    }
}
