package unnamed;

/**
 * What a layout-document expression function may read while it is evaluated: the document's
 * variables ({@link #evaluator}, which some functions read as {@link #store}), the values stored
 * across sessions ({@link #storage}), the functions the evaluator knows and where warnings go.
 * The functions cast each part to the reader they use.
 */
public final class EvaluationContext {
    /** The variable provider: looks variables up by name. */
    public final Object evaluator;
    /** The same variable provider as {@link #evaluator}. */
    public final Object store;
    /** The stored-value provider: reads values kept across sessions by key. */
    public final Object storage;
    /** The functions the evaluator can call. */
    public final Object functions;
    /** Receives warnings raised while evaluating. */
    public final Object warningSender;

    public EvaluationContext(Object variables, Object storedValues, Object functions, Object warningSender) {
        this.evaluator = variables;
        this.store = variables;
        this.storage = storedValues;
        this.functions = functions;
        this.warningSender = warningSender;
    }
}
