/*
 * Expression function named toString that takes one COLOR argument and returns a STRING, built by
 * HexColor2.formatHexColor from the argument's argb value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class c87 extends soi {
    public static final c87 b;
    public static final String c;
    public static final List d;
    public static final ValueType e;
    public static final boolean f;

    static {
        b = new c87();
        c = "toString";
        d = Collections.singletonList(new bpi(ValueType.COLOR, false));
        e = ValueType.STRING;
        f = true;
    }

    @Override
    public final List b() {
        return d;
    }

    @Override
    public final String c() {
        return c;
    }

    @Override
    public final ValueType d() {
        return e;
    }

    @Override
    public final boolean f() {
        return f;
    }

    // Formats the single color argument as a string.
    @Override
    public final Object a(EvaluationContext evaluationContext, CallContext expressionContext, List args) {
        // The argument is cast to HexColor2, so a value of any other type throws
        // ClassCastException.
        return HexColor2.formatHexColor(((HexColor2) o57.I(args)).argb);
    }
}
