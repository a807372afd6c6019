/*
 * Stands for an operation name that has no implementation. Both execute and evaluate always throw,
 * and both exceptions carry the operation name.
 */
package unnamed;

import java.util.Map;

public final class UnknownOperation implements Operation, Evaluable {

    public final String operationName;

    public UnknownOperation(String operationName) {
        this.operationName = operationName;
    }

    @Override
    public Object execute() {
        throw new OperationException(operationName);
    }

    @Override
    public EvaluationResult evaluate(Map parameters) {
        StringBuilder b = new StringBuilder("Unknown operation '");
        // Builds a message such as Unknown operation 'foo' for the name foo.
        String message = SchemaUtils.appendAndBuild(operationName, "'", b);
        throw new EvaluationException(message, null);
    }
}
