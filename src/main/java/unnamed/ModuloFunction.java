/*
 * Expression function named mod that returns the floating-point remainder of two numbers. The
 * static fields hold its name, NUMBER return type, two NUMBER argument descriptors and a purity
 * flag of true, and getters b, c, d and f return them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ModuloFunction extends soi {
    public static final ModuloFunction INSTANCE = new ModuloFunction();

    public static final String name;
    public static final ValueType retType;
    public static final List args;
    public static final boolean isPure;

    static {
        name = "mod";
        retType = ValueType.NUMBER;
        bpi[] arr = {new bpi(ValueType.NUMBER, false), new bpi(ValueType.NUMBER, false)};
        args = ArraysKt.asList(arr);
        isPure = true;
    }

    @Override
    public final Object a(EvaluationContext evaluationContext, CallContext callContext, List list) {
        double d = (Double) o57.I(list);
        double d2 = (Double) o57.R(list);
        // A zero divisor is reported through EvaluationErrors.throwError instead of producing NaN.
        // The throw null that follows ends the method if throwError ever returns.
        if (d2 == 0.0) {
            EvaluationErrors.throwError(name, list, "Division by zero is not supported.", null);
            throw null;
        }
        // Java's % keeps the sign of the dividend: 7 mod 3 is 1.0, -7 mod 3 is -1.0 and 7.5 mod 2
        // is 1.5.
        return d % d2;
    }

    @Override
    public final List b() {
        return args;
    }

    @Override
    public final String c() {
        return name;
    }

    @Override
    public final ValueType d() {
        return retType;
    }

    @Override
    public final boolean f() {
        return isPure;
    }
}
