/*
 * A stateless kind of cancellation-screen button action, reached through its shared instance.
 */
package unnamed;

public final class CancelTapAction extends CancelButtonAction {

    public static final CancelTapAction INSTANCE = new CancelTapAction();
}
