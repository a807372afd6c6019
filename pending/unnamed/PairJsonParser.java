/*
 * Turns a JSON object into a ParsedPair of a unit expression and a value expression. The "unit"
 * field is read as a string expression converted through DensityUnit.FROM_STRING, and the "value"
 * field is read with the long type helper, Converter2 and the default validator. The PairContext
 * template supplies the unit and value fields passed into each read. deserialize is the interface
 * entry point and forwards to parse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PairJsonParser implements Deserializer {

    public static ParsedPair parse(ParseContext parseContext, PairContext pairContext, JSONObject jsonObject) {
        JsonReader jsonReader = parseContext.reader();
        Object defaultValue = ParsedPair.DEFAULT;
        PropertyKey defaultPropertyKey = ParserDefaults.keyDefault;
        Function1 fromStringFunction = DensityUnit.FROM_STRING;
        Expression defaultStringExpression = ParserDefaults.stringDefault;
        Expression resolvedUnit = FieldReader.readStringExpression(jsonReader, pairContext.unit, jsonObject, "unit", defaultPropertyKey, fromStringFunction, defaultStringExpression);
        // A missing unit falls back to the default string expression, so the unit is never null,
        // while resolvedValue gets no such fallback.
        if (resolvedUnit == null) {
            resolvedUnit = defaultStringExpression;
        }

        LongDefaults numberTypeHelper = LongDefaults.typeHelper;
        Converter2 valueConverter = Converter2.INSTANCE;
        ValueValidator2 defaultValidator = ParserDefaults.validatorDefault;
        Expression resolvedValue = FieldReader.readExpression(jsonReader, pairContext.value, jsonObject, "value", numberTypeHelper, valueConverter, defaultValidator);

        return new ParsedPair(resolvedUnit, resolvedValue);
    }

    @Override
    public final Object deserialize(ParseContext parseContext, EntityTemplate template, JSONObject jsonObject) {
        // A template that is not a PairContext fails here with ClassCastException before any JSON
        // is read.
        return parse(parseContext, (PairContext) template, jsonObject);
    }
}
