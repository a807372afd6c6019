/*
 * Reads an input-validator template from JSON, with a required "key" and optional "placeholder"
 * and "regex" fields, and writes those same three fields back out. parse and serialize use the
 * same field names, so a serialized template can be parsed again.
 */
package unnamed;

import org.json.JSONObject;

public final class InputPatternJsonParser implements JsonCodec, JsonTemplateSerializer {
    @Override // unnamed.JsonCodec
    public final ParsedTemplate parse(ParseContext parsingContext, JSONObject json) {
        JsonFieldReader reader = parsingContext.getReader();
        boolean logger = parsingContext.isLoggingEnabled();
        // The context is checked before any field is read.
        NestedParseContexts.ensureValid(parsingContext);
        LongDefaults jsonParser = LongDefaults.STRING_PARSER;
        ValueValidator2 validator = InputValidatorRules.KEY_VALIDATOR;
        ValueMapper converter = Converters.DEFAULT_MAPPER;
        // "key" is read as required under KEY_VALIDATOR. "placeholder" and "regex" are optional,
        // each with its own validator, and all three share one parser and the default mapper.
        return new InputValidatorTemplate(JsonFields.readRequired(reader, json, "key", jsonParser, logger, null, converter, validator), JsonFields.readOptional(reader, json, "placeholder", jsonParser, logger, null, converter, InputValidatorRules.PLACEHOLDER_VALIDATOR), JsonFields.readOptional(reader, json, "regex", jsonParser, logger, null, converter, Converters.REGEX_VALIDATOR));
    }

    @Override // unnamed.JsonTemplateSerializer
    public final JSONObject serialize(ParseContext context, Object obj) {
        // serialize expects an InputValidatorTemplate; any other object throws ClassCastException.
        InputValidatorTemplate template = (InputValidatorTemplate) obj;
        JSONObject json = new JSONObject();
        MiscUtils.writeField(json, "key", template.key);
        MiscUtils.writeField(json, "placeholder", template.placeholder);
        MiscUtils.writeField(json, "regex", template.regex);
        return json;
    }
}
