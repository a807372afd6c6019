package unnamed;

import java.util.List;

/**
 * An expression function as the layout kit's compiled functions name its parts (its base class
 * under its shrunk name): {@link #c} the name, {@link #b} the declared arguments, {@link #d} the
 * result type, {@link #f} purity and {@link #a} the body. Each is handed on to the part of
 * {@link BaseFunction} that the evaluator reads.
 */
public abstract class soi extends BaseFunction {

    /** The body: the value of a call on argument values already checked against {@link #b}. */
    public abstract Object a(EvaluationContext context, CallContext call, List args);

    /** The declared arguments ({@link bpi}s). */
    public abstract List b();

    /** The name expressions call this function by. */
    public abstract String c();

    /** The result type. */
    public abstract ValueType d();

    /** Whether the same arguments always give the same result. */
    public abstract boolean f();

    @Override
    public String getName() {
        return c();
    }

    @Override
    public List getDeclaredArgs() {
        return b();
    }

    @Override
    public ValueType getResultType() {
        return d();
    }

    @Override
    public boolean isPure() {
        return f();
    }

    @Override
    public Object evaluate(EvaluationContext context, CallContext call, List args) {
        return a(context, call, args);
    }
}
