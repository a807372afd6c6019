package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What every JSON template parser is handed along with the JSON: where parse errors go
 * ({@link #getLogger()}), the templates known so far by their type ({@link #getTemplates()}), and
 * whether data may override a property that a template already sets
 * ({@link #getAllowPropertyOverride()}). The other names are the same three things under the names
 * the parsers call them by.
 */
public interface ParseContext {

    /** Receives the errors met while parsing; parsing goes on past them. */
    interface Logger extends JsonReader, g5u, FieldReader, ParseReporter, ParsingLogger, ParsingErrorLogger {
        void logError(Exception e);

        default void logTemplateError(Exception e, String templateId) {
            logError(e);
        }

        /** Writes each error to the app log. */
        Logger APP_LOG = e -> Logger8.e(e, "Parsing error");
    }

    /** The templates known to a parse, by their type name. */
    interface Templates {
        /** The template of that type, or null when there is none. */
        Component get(String type);

        /** The template of that type; a parse error naming the JSON when there is none. */
        default Component resolve(String type, JSONObject json) {
            Component template = get(type);
            if (template == null) {
                throw new IllegalStateException(new JSONException("Template '" + type + "' is missing in " + json));
            }
            return template;
        }

        default Component create(String type, JSONObject json) {
            return resolve(type, json);
        }

        Templates NONE = type -> null;
    }

    Logger getLogger();

    Templates getTemplates();

    boolean getAllowPropertyOverride();

    default Logger logger() {
        return getLogger();
    }

    /**
     * The logger again: the readers take it as their first argument under these names too
     * (reader, reporter, environment).
     */
    default Logger getReader() {
        return getLogger();
    }

    default Logger reader() {
        return getLogger();
    }

    default Logger getJsonReader() {
        return getLogger();
    }

    default Logger getReporter() {
        return getLogger();
    }

    default Logger reporter() {
        return getLogger();
    }

    default Logger getErrorReporter() {
        return getLogger();
    }

    default Logger getEnvironment() {
        return getLogger();
    }

    default Logger environment() {
        return getLogger();
    }

    default Logger getParsingContext() {
        return getLogger();
    }

    /** Called as a statement before reading a value: hands out the logger like {@link #getLogger()}. */
    default Logger begin() {
        return getLogger();
    }

    default Logger prepare() {
        return getLogger();
    }

    default Templates templates() {
        return getTemplates();
    }

    default Templates getComponents() {
        return getTemplates();
    }

    default Templates getComponentFactory() {
        return getTemplates();
    }

    default boolean allowOverride() {
        return getAllowPropertyOverride();
    }

    default boolean allowsOverride() {
        return getAllowPropertyOverride();
    }

    default boolean isOverrideAllowed() {
        return getAllowPropertyOverride();
    }

    default boolean overrideAllowed() {
        return getAllowPropertyOverride();
    }

    default boolean allowsTemplates() {
        return getAllowPropertyOverride();
    }

    default boolean isTemplateMode() {
        return getAllowPropertyOverride();
    }

    default boolean isStrict() {
        return getAllowPropertyOverride();
    }

    default boolean isRequired() {
        return getAllowPropertyOverride();
    }

    default boolean isLenient() {
        return getAllowPropertyOverride();
    }

    default boolean isLoggingEnabled() {
        return getAllowPropertyOverride();
    }

    /** A context with the given parts. */
    static ParseContext of(Logger logger, Templates templates, boolean allowPropertyOverride) {
        return new ParseContext() {
            @Override
            public Logger getLogger() {
                return logger;
            }

            @Override
            public Templates getTemplates() {
                return templates;
            }

            @Override
            public boolean getAllowPropertyOverride() {
                return allowPropertyOverride;
            }
        };
    }
}
