/*
 * Two-method contract pairing a refresh operation with a release operation.
 */
package unnamed;

public interface Refreshable {

    void refresh();

    void release();
}
