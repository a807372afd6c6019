/*
 * Reports start, progress and end of a transfer, each with an int first argument.
 */
package unnamed;

public interface TransferCallback {
    void onStart(int i);

    void onProgress(int i, int j, float f);

    void onEnd(int i);
}
