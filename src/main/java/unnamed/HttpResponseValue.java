package unnamed;

/**
 * A JSON value as the analytics events' parameters and the JSON helpers hold it (an object, array,
 * string, integer, decimal or boolean, one implementation each); {@link #getKind()} tells which.
 */
public interface HttpResponseValue {
    JsonValueKind getKind();
}
