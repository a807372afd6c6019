/*
 * Converts ElementPrototype objects to and from JSON using three keys: data, data_element_name and
 * prototypes. Parsing reads each key through the context's field reader and passes the context's
 * override flag to every read. It reads the prototypes list with the registry's prototype codec
 * under a nested context. serialize writes the same three keys back, wrapping that codec in a
 * CodecAdapter for the list, and toJson casts its argument and delegates to serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class ElementPrototypeJsonConverter implements JsonCodec, TemplateSerializer {
    public final TemplateRegistry registry;

    public ElementPrototypeJsonConverter(TemplateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ParsedTemplate parse(ParseContext parseContext, JSONObject jSONObject) {
        FieldReader fieldReader = parseContext.reader();
        boolean parsingByDefault = parseContext.overrideAllowed();
        ParseContext context = NestedParseContexts.wrap(parseContext);
        return new ElementPrototype(JsonFields.readValue(fieldReader, jSONObject, "data", LongDefaults.ANY, parsingByDefault, null), JsonFields.readString(fieldReader, jSONObject, "data_element_name", parsingByDefault, null, Converters.ANY_STRING), JsonFields.readList(context, fieldReader, jSONObject, "prototypes", parsingByDefault, null, this.registry.prototypeCodec, ErrorLogger.DEFAULT));
    }

    @Override
    public JSONObject toJson(ParseContext parseContext, Object obj) {
        // Any argument other than an ElementPrototype makes this cast throw ClassCastException.
        return serialize(parseContext, (ElementPrototype) obj);
    }

    public JSONObject serialize(ParseContext parseContext, ElementPrototype elementPrototype) {
        JSONObject jSONObject = new JSONObject();
        MiscUtils.putTypedStyleValue(jSONObject, "data", elementPrototype.data);
        MiscUtils.putStyleValueDefault(jSONObject, "data_element_name", elementPrototype.dataElementName);
        MiscUtils.putListStyleValue(jSONObject, "prototypes", elementPrototype.prototypes, new CodecAdapter((JsonCodec) this.registry.prototypeCodec.getValue(), parseContext, 1));
        return jSONObject;
    }
}
