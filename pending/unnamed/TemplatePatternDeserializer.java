/*
 * Builds a PatternMask from JSON. Each field reader also receives the matching field of the
 * PatternMaskTemplate and reports problems through the context's reporter. "always_visible" is
 * read as a boolean expression, "pattern" as a string expression, "pattern_elements" as a list
 * parsed and validated with the registry's element parsers, and "raw_text_variable" as a plain
 * string. The result is assembled only after all four fields have been read.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TemplatePatternDeserializer implements Deserializer {

    public final ComponentRegistry parserContext;

    public TemplatePatternDeserializer(ComponentRegistry componentRegistry) {
        this.parserContext = componentRegistry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // A component that is not a PatternMaskTemplate makes the cast throw ClassCastException.
        return parsePatternTemplate(parseContext, (PatternMaskTemplate) component, jSONObject);
    }

    public final PatternMask parsePatternTemplate(ParseContext parseContext, PatternMaskTemplate template, JSONObject jSONObject) {
        ParseReporter mutableResolver = parseContext.getReporter();

        LongDefaults booleanValueType = LongDefaults.TYPE_BOOLEAN;

        Converter2 converter2 = Converter2.TO_BOOLEAN;

        ValueExpression defaultBoolFieldParser = PatternMaskDefaults.ALWAYS_VISIBLE;
        ValueExpression parsedValue = FieldReader.readOptionalExpression(mutableResolver, template.alwaysVisible, jSONObject, "always_visible", booleanValueType, converter2, defaultBoolFieldParser);

        // A null result from the reader keeps ALWAYS_VISIBLE, so the mask gets either the parsed
        // expression or that default.
        if (parsedValue != null) {
            defaultBoolFieldParser = parsedValue;
        }
        LongDefaults stringValueType = LongDefaults.TYPE_STRING;

        // Unlike always_visible, the pattern has no default expression here.
        ValueExpression expression = FieldReader.readExpression(mutableResolver, template.pattern, jSONObject, "pattern", stringValueType);

        ComponentRegistry register = this.parserContext;

        // The list is checked with ELEMENTS_VALIDATOR, and element objects are read with the
        // registry's element parser and element template parser.
        List list = FieldReader.readList(parseContext, mutableResolver,
                template.patternElements,
                jSONObject,
                "pattern_elements",
                register.patternElementParser,
                register.patternElementTemplateParser,
                PatternMaskDefaults.ELEMENTS_VALIDATOR
        );

        // This field is read without the reporter, passed through the identity converter and cast
        // to String.
        String fieldValue = (String) FieldReader.readField(template.rawTextVariable, jSONObject, "raw_text_variable", Converters.IDENTITY, Converters.ALWAYS_VALID);
        return new PatternMask(defaultBoolFieldParser, expression, list, fieldValue);
    }
}
