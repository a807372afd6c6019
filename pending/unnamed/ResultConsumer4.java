/*
 * Serves as a Consumer whose behaviour is fixed by kind: 0 posts a Boolean to the owner's flag
 * state, and any other value stops the owner target's progress indicator and shows a String
 * message.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer4 implements Consumer
{
    public final int kind;
    public final OwnerHolder owner;

    public ResultConsumer4(final OwnerHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        // Every kind but 0, including negatives, takes the message path; the argument must match
        // the branch's cast.
        switch (this.kind) {
            default: {
                this.showResult((String) o);
                break;
            }
            case 0: {
                this.updateFlag((Boolean) o);
                break;
            }
        }
    }

    private void updateFlag(final Boolean flag) {
        this.owner.flagState.post(flag);
    }

    /**
     * Progress is switched off before the message is shown.
     */
    private void showResult(final String message) {
        final OrderDetailsDeepLink presenter = this.owner;
        ((ProgressingView) presenter.getTarget()).setProgressing(false);
        ((ProgressingView) presenter.getTarget()).showMessage(message);
    }
}
