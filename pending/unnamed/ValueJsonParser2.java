/*
 * Deserializes a value expression by reading the value field of the JSON data under the template's
 * key, using LongDefaults.DEFAULT as the fallback and Converter2.CONVERTER to convert it.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser2 implements Deserializer {
    @Override
    public final Object deserialize(Creator creator, Component component, JSONObject data) {
        ValueComponent template = (ValueComponent) component;
        return new ValueExpression2(FieldReader.readField(creator.getReader(), template.key, data, "value", LongDefaults.DEFAULT, Converter2.CONVERTER));
    }
}
