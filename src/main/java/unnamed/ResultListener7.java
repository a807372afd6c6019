/*
 * Callback that receives a single string result through onResult.
 */
package unnamed;

public interface ResultListener7 {
    void onResult(String result);
}
