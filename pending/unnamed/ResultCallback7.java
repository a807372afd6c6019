/*
 * Callback that receives a ResultData through its single onResult method.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(final ResultData result);
}
