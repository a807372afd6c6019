/*
 * Thrown when a named variable is missing; it keeps the name and a message quoting it.
 */
package unnamed;

public final class MissingVariableException extends MessageException {
    public final String variableName;

    public MissingVariableException(final String variableName) {
        super(HashUtils.concat("Variable '", variableName, "' is missing."), null);
        this.variableName = variableName;
    }
}
