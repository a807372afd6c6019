package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Builds a model from its template and the data JSON: a template parser resolves each field from
 * the JSON or, where the JSON lacks it, from the template it was given. The parsers implement the
 * one step under one of several names ({@code deserialize}, {@code parse}, {@code resolve},
 * {@code createModel}, {@code parseItems}); calling any name runs the one the parser wrote.
 */
public interface Deserializer {
    String[] NAMES = {"deserialize", "parse", "resolve", "createModel", "parseItems"};

    default Object deserialize(ParseContext context, Component template, JSONObject data) {
        return runWritten(this, "deserialize", context, template, data);
    }

    default Object parse(ParseContext context, Component template, JSONObject data) {
        return runWritten(this, "parse", context, template, data);
    }

    default Object resolve(ParseContext context, Component template, JSONObject data) {
        return runWritten(this, "resolve", context, template, data);
    }

    default Object createModel(ParseContext context, Component template, JSONObject data) {
        return runWritten(this, "createModel", context, template, data);
    }

    default Object parseItems(ParseContext context, Component template, JSONObject data) {
        return runWritten(this, "parseItems", context, template, data);
    }

    /** Runs the name (other than {@code called}) that the parser's class itself writes. */
    private static Object runWritten(Deserializer parser, String called, ParseContext context, Component template,
            JSONObject data) {
        for (String name : NAMES) {
            if (name.equals(called)) {
                continue;
            }
            Method method;
            try {
                method = parser.getClass().getMethod(name, ParseContext.class, Component.class, JSONObject.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (method.getDeclaringClass().isInterface()) {
                continue;
            }
            try {
                return method.invoke(parser, context, template, data);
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
        throw new UnsupportedOperationException(parser.getClass().getName() + " parses no template");
    }
}
