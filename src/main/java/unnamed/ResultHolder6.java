/*
 * Holds one ResultPayload, set once in the constructor.
 */
package unnamed;

public final class ResultHolder6 {
    public final ResultPayload result;

    public ResultHolder6(ResultPayload resultPayload) {
        this.result = resultPayload;
    }
}
