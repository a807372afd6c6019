package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A variable read by a parsed layout expression: its value is looked up by name in the
 * document's variables (the evaluation context's {@link VariableProvider}); a variable that is
 * not there is an error.
 */
public final class VariableNode extends CallContext {
    public final String name;

    public VariableNode(String name, String rawExpression) {
        super(rawExpression);
        this.name = name;
    }

    @Override
    public Object evaluate(NodeEvaluator evaluator) {
        Object variables = evaluator.state.evaluator;
        Object value = variables instanceof VariableProvider ? ((VariableProvider) variables).get(name) : null;
        if (value == null) {
            throw new EvaluationException("Variable '" + name + "' is missing.", null);
        }
        return value;
    }

    @Override
    public List getVariables() {
        return Collections.singletonList(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariableNode && name.equals(((VariableNode) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
