package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Reads a model from JSON and writes it back. The template codecs write each step under one of
 * several names: reading as {@code parse}, {@code deserialize}, {@code fromJson}, {@code decode} or
 * {@code parseFromJson} (context and JSON object), writing as {@code serialize}, {@code toJson},
 * {@code encode} or {@code writeJson} (context and model); calling any name runs the one the codec
 * wrote. List and field writers call the writing step through one-argument lambdas as
 * {@code parse} and {@code decode} with the model as a plain Object.
 */
public interface JsonCodec {
    String[] READ_NAMES = {"parse", "deserialize", "fromJson", "decode", "parseFromJson"};
    String[] WRITE_NAMES = {"serialize", "toJson", "encode", "writeJson"};

    default JSONObject serialize(ParseContext context, Object value) {
        return (JSONObject) runWritten(this, WRITE_NAMES, "serialize", Object.class, context, value);
    }

    default JSONObject toJson(ParseContext context, Object value) {
        return (JSONObject) runWritten(this, WRITE_NAMES, "toJson", Object.class, context, value);
    }

    default JSONObject encode(ParseContext context, Object value) {
        return (JSONObject) runWritten(this, WRITE_NAMES, "encode", Object.class, context, value);
    }

    default JSONObject writeJson(ParseContext context, Object value) {
        return (JSONObject) runWritten(this, WRITE_NAMES, "writeJson", Object.class, context, value);
    }

    default Object parse(ParseContext context, JSONObject json) {
        return runWritten(this, READ_NAMES, "parse", JSONObject.class, context, json);
    }

    default Object deserialize(ParseContext context, JSONObject json) {
        return runWritten(this, READ_NAMES, "deserialize", JSONObject.class, context, json);
    }

    default Object fromJson(ParseContext context, JSONObject json) {
        return runWritten(this, READ_NAMES, "fromJson", JSONObject.class, context, json);
    }

    default Object decode(ParseContext context, JSONObject json) {
        return runWritten(this, READ_NAMES, "decode", JSONObject.class, context, json);
    }

    default Object parseFromJson(ParseContext context, JSONObject json) {
        return runWritten(this, READ_NAMES, "parseFromJson", JSONObject.class, context, json);
    }

    default Object parse(ParseContext context, Object value) {
        return serialize(context, value);
    }

    default Object decode(ParseContext context, Object value) {
        return serialize(context, value);
    }

    /** Runs the name among {@code names} (other than {@code called}) that the codec's class declares. */
    private static Object runWritten(JsonCodec codec, String[] names, String called, Class<?> argType,
            ParseContext context, Object arg) {
        for (String name : names) {
            if (name.equals(called)) {
                continue;
            }
            Method method;
            try {
                method = codec.getClass().getMethod(name, ParseContext.class, argType);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (method.getDeclaringClass().isInterface()) {
                continue;
            }
            try {
                return method.invoke(codec, context, arg);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new UnsupportedOperationException(codec.getClass().getName() + " has no " + called);
    }
}
