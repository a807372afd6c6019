/*
 * Callback that receives a single result payload through onResult.
 */
package unnamed;

public interface ResultListener5 extends Callback7 {
    void onResult(ResultPayload result);
}
