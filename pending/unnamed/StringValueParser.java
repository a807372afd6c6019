/*
 * Parses a string component. It reads the "value" field of the parent JSON under the component's
 * key through the context's reader, checks it with StringFieldKeys.VALUE, converts it with
 * StringConverters.FROM_STRING, and wraps the resulting expression in a StringValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class StringValueParser implements ItemParser {

    @Override
    public final Object parse(
        ParseContext context,
        ConfigSource component,
        JSONObject parent
    ) {
        // The cast throws ClassCastException when the component is not a StringConfig.
        StringConfig stringConfig = (StringConfig)component;
        ValueReader reader = context.getReader();
        ValueValidator validator = StringFieldKeys.VALUE;
        Function1 converter = StringConverters.FROM_STRING;

        FieldExpression data = FieldReader.read(
                reader,
                stringConfig.key,
                parent,
                "value",
                validator,
                converter);

        return new StringValue(data);
    }
}
