/*
 * Builds a ConditionEntity from a JSON object by reading four keys, each read also given the
 * matching field of a ConditionTemplate. deserialize is the Deserializer entry point; it casts the
 * component to ConditionTemplate, so any other component type fails with ClassCastException before
 * anything is read. allow_empty and condition are read as boolean expressions, label_id through
 * the optional reader as a label expression, and variable as a validated string.
 */
package unnamed;

import org.json.JSONObject;

public final class ConditionJsonParser implements Deserializer {
    @Override
    public final Object deserialize(ParseContext context, Component componentDataTemplate, JSONObject json) {
        return parse(context, (ConditionTemplate) componentDataTemplate, json);
    }

    public static ConditionEntity parse(ParseContext context, ConditionTemplate template,
            JSONObject json) {
        ParsingReader reader = context.getReader();
        ValueExpression allowEmpty = FieldReader.readExpressionWithDefault(
                reader,
                template.allowEmpty,
                json,
                "allow_empty",
                LongDefaults.BOOLEAN_TYPE,
                Converter2.TO_BOOLEAN,
                ExpressionDefaults.DEFAULT_ALLOW_EMPTY
        );
        // A null from the read is replaced with the same default that was passed into it, so
        // ConditionEntity never gets a null allowEmpty from this step.
        if (allowEmpty == null) {
            allowEmpty = ExpressionDefaults.DEFAULT_ALLOW_EMPTY;
        }

        ValueExpression condition = FieldReader.readExpression(
                reader,
                template.condition,
                json,
                "condition",
                LongDefaults.BOOLEAN_TYPE,
                Converter2.TO_BOOLEAN
        );

        ValueExpression labelId = FieldReader.readExpressionOptional(
                reader,
                template.label,
                json,
                "label_id",
                LongDefaults.LABEL_TYPE
        );

        String variable = (String) FieldReader.readString(
                template.variable,
                json,
                "variable",
                Converters.STRING_CONVERTER,
                Converters.STRING_VALIDATOR
        );

        return new ConditionEntity(allowEmpty, condition, labelId, variable);
    }
}
