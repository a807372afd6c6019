/*
 * Three event kinds, each carrying its lowercase string value; Converter comes from b8e, and
 * TO_STRING and FROM_STRING are Function1 values taken from p5e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum c8e {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public static final b8e Converter = new b8e();
    public static final Function1 TO_STRING = p5e.w;
    public static final Function1 FROM_STRING = p5e.v;
    final String value;

    c8e(String value) {
        this.value = value;
    }
}
