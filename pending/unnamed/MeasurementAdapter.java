/*
 * Parses and writes measurement templates made of a unit and a numeric value. Parsing reads both
 * fields with the context's logger and template mode, and maps unit strings through the density
 * unit converter. Serializing writes the unit back as a string and the value as it is.
 */
package unnamed;

import org.json.JSONObject;

public final class MeasurementAdapter implements JsonCodec, TemplateParser {

    @Override // unnamed.TemplateParser
    public final ValueTemplate parse(ParseContext parseContext, JSONObject jSONObject) {
        ParsingLogger logger = parseContext.getLogger();
        boolean templateMode = parseContext.isTemplateMode();
        // The context is checked before any field is read.
        ParseContexts.checkContext(parseContext);
        return new MeasurementTemplate(
                JsonFields.readEnumField(logger, jSONObject, "unit", MeasurementTypes.UNIT, templateMode, null, DensityUnit.FROM_STRING, Converters.ANY_VALUE),
                JsonFields.readNumberField(logger, jSONObject, "value", ValueTypes.NUMBER, templateMode, null, NumberConverters.TO_NUMBER, Converters.ANY_VALUE));
    }

    @Override // unnamed.JsonCodec
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        MeasurementTemplate template = (MeasurementTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        JsonWriters.writeConvertedField(jSONObject, "unit", template.unit, DensityUnit.TO_STRING);
        JsonWriters.writeField(jSONObject, "value", template.value);
        return jSONObject;
    }
}
