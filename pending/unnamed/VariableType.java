/*
 * Lists two variable kinds, each paired with the string stored in value. It also exposes a
 * converter and a pair of string-conversion functions taken from ConverterFunctions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum VariableType {
    ON_CONDITION("on_condition"),
    ON_VARIABLE("on_variable");
    
    public static final VariableTypeConverter Converter = new VariableTypeConverter();
    public static final Function1 FROM_STRING = ConverterFunctions.variableTypeFromString;
    public static final Function1 TO_STRING = ConverterFunctions.variableTypeToString;
    final String value;

    VariableType(String str) {
        this.value = str;
    }
}
