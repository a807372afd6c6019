package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A node of a parsed expression (a call, a ternary, a string template...). It keeps the raw text
 * it was parsed from, the names of the variables it reads ({@link #getVariables()}, also called
 * {@link #getReduced()}; a node overrides one of them), and whether its value may be cached: a node
 * stays cacheable only while every part it evaluated was ({@link #updateCacheable(boolean)}).
 */
public abstract class CallContext {
    public final String rawExpression;
    /** Whether the last evaluation's value may be cached. */
    public boolean cacheable = true;
    /** The same flag under the name string-template nodes read. */
    public boolean state = true;

    public CallContext(String rawExpression) {
        this.rawExpression = rawExpression;
    }

    /** This node's value; {@link NodeEvaluator#evaluate} calls it and evaluates the parts through it. */
    public abstract Object evaluate(NodeEvaluator evaluator);

    /** Folds a part's cacheable flag into this node's. */
    public final void updateCacheable(boolean partCacheable) {
        this.cacheable = this.cacheable && partCacheable;
        this.state = this.cacheable;
    }

    public final void mergeState(boolean partCacheable) {
        updateCacheable(partCacheable);
    }

    /** The names of the variables this expression reads. */
    public List getVariables() {
        return overrides("getReduced") ? getReduced() : Collections.emptyList();
    }

    public List getReduced() {
        return overrides("getVariables") ? getVariables() : Collections.emptyList();
    }

    private boolean overrides(String method) {
        try {
            return getClass().getMethod(method).getDeclaringClass() != CallContext.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
