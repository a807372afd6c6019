/*
 * JSON codec for set_variable templates: reading fills value and variable_name, optionally on top
 * of a parent template, and writing emits a type tag plus both fields through the shared
 * serializer registry.
 */
package unnamed;

import org.json.JSONObject;

public final class SetVariableSerializer implements JsonCodec, JsonSerializer {
    public final ComponentRegistry serializers;

    public SetVariableSerializer(ComponentRegistry componentRegistry) {
        this.serializers = componentRegistry;
    }

    @Override
    public final Component deserialize(ParseContext parseContext, JSONObject jSONObject) {
        return resolve(parseContext, null, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        return toJson(parseContext, (SetVariableTemplate) obj);
    }

    /**
     * A non-null parent template supplies the fallback value and variable name to each field
     * reader; deserialize passes null, so nothing is inherited. The value is parsed in a nested
     * context with the typed value codec, the name as a string.
     */
    public final SetVariableTemplate resolve(ParseContext parseContext, SetVariableTemplate setVariableTemplate, JSONObject jSONObject) {
        JsonReader jsonReader = parseContext.getReader();
        boolean overridable = parseContext.allowOverride();
        ParseContext childContext = NestedParseContexts.wrap(parseContext);
        return new SetVariableTemplate(JsonFields.readTemplateField(childContext, jsonReader, jSONObject, "value", overridable, setVariableTemplate != null ? setVariableTemplate.value : null, this.serializers.typedValueCodec), JsonFields.readValueField(jsonReader, jSONObject, "variable_name", LongDefaults.STRING_TYPE, overridable, setVariableTemplate != null ? setVariableTemplate.variableName : null));
    }

    public final JSONObject toJson(ParseContext parseContext, SetVariableTemplate setVariableTemplate) {
        // The type tag is written first; value goes through the typed value codec, while
        // variable_name is written as is.
        JSONObject json = StringBuilderHelper.jsonOf("type", "set_variable");
        JsonCodec jsonCodec = (JsonCodec) this.serializers.typedValueCodec.getValue();
        MiscUtils.putMappedStyleValue(json, "value", setVariableTemplate.value, new DispatchLambda(jsonCodec, parseContext, 16));
        MiscUtils.putTypedStyleValue(json, "variable_name", setVariableTemplate.variableName);
        return json;
    }
}
