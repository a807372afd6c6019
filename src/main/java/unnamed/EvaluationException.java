package unnamed;

/**
 * A layout expression that can't be evaluated: an unknown function or variable, arguments of
 * the wrong types, a value of no expression type, or a failure inside the evaluation (wrapped,
 * as its cause).
 */
public class EvaluationException extends BaseChargersException {

    public EvaluationException(String message, Throwable cause) {
        super(message, cause);
    }
}
