/*
 * A BaseView that can also be told to dismiss itself.
 */
package unnamed;

public interface Dismissable extends BaseView {

    void dismiss();
}
