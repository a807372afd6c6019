/*
 * Parses a directions object from JSON by reading five optional expression fields, keyed down,
 * forward, left, right and up. Each is read with the matching field of the given ProfileJsonBody
 * and the context's parsing environment.
 */
package unnamed;

import org.json.JSONObject;

public final class DirectionsParser implements Deserializer {
    @Override
    public final Object parse(ParseContext parseContext, Component component, JSONObject jsonObject) {
        ProfileJsonBody profileJsonBody = (ProfileJsonBody) component;
        ParsingEnvironment environment = parseContext.environment();
        LongDefaults booleanValueType = LongDefaults.defaultType;
        ExpressionValue down = FieldReader.readOptional(environment, profileJsonBody.down, jsonObject, "down");
        ExpressionValue forward = FieldReader.readOptional(environment, profileJsonBody.forward, jsonObject, "forward");
        ExpressionValue left = FieldReader.readOptional(environment, profileJsonBody.left, jsonObject, "left");
        ExpressionValue right = FieldReader.readOptional(environment, profileJsonBody.right, jsonObject, "right");
        ExpressionValue up = FieldReader.readOptional(environment, profileJsonBody.up, jsonObject, "up");
        // Arguments go in the order down, forward, left, right, up, which has to match the
        // ModifierMatchers constructor.
        return new MethodSignature.ModifierMatchers(down, forward, left, right, up);
    }
}
