package unnamed;

/**
 * The result of a mobile API call; a response carries the parsed model and the response headers.
 */
public abstract class MobApiResult {
    protected MobApiResult() {
    }
}
