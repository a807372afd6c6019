package unnamed;

/**
 * Wraps a single ResultPayload as a ResultState subtype.
 */
public final class ResultWrapper extends ResultState {

    public final ResultPayload payload;

    public ResultWrapper(ResultPayload payload) {
        this.payload = payload;
    }
}
