/*
 * Callback with one no-argument method, called to signal an error.
 */
package unnamed;

public interface ErrorListener2 {
    void onError();
}
