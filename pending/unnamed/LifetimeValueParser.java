/*
 * Builds a LifetimeValue from JSON, with a TimerTemplate supplying the fields passed alongside
 * each key. Lifetime is read as an int expression and name as a string expression. Value is read
 * as a nested object through the registry's two value parsers.
 */
package unnamed;

import org.json.JSONObject;

public final class LifetimeValueParser implements Deserializer {
    public final ComponentRegistry templates;

    public LifetimeValueParser(ComponentRegistry templates) {
        this.templates = templates;
    }

    @Override
    public final Object createModel(ParseContext parseContext, Component obj, JSONObject jSONObject) {
        // The cast requires a TimerTemplate; any other Component throws ClassCastException before
        // any field is read.
        return parseFields(parseContext, (TimerTemplate) obj, jSONObject);
    }

    public final LifetimeValue parseFields(ParseContext context, TimerTemplate template, JSONObject data) {
        ParseReporter reader = context.reporter();
        ExpressionValue lifetime = FieldReader.readExpression(reader, template.lifetime, data, "lifetime", LongDefaults.TYPE_INT, Converter2.TO_INT);
        ExpressionValue name = FieldReader.readStringExpression(reader, template.name, data, "name", LongDefaults.TYPE_STRING);
        Value value = (Value) FieldReader.readObject(context, template.value, data, "value", this.templates.valueParser, this.templates.valueEntityParser);
        return new LifetimeValue(value, lifetime, name);
    }
}
