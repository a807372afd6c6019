/*
 * Runnable that does one of two things with the given repository, chosen by action: 0 refreshes
 * it, and any other value asks the current screen's active transition to request focus.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final int action;
    public final ContactRepository owner;

    public CallbackRunnable3(ContactRepository contactRepository, int action) {
        this.action = action;
        this.owner = contactRepository;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.refresh();
                return;
            default:
                // Assumes the current screen's navigator is a StackNavigator; when no transition
                // is active nothing happens.
                InputTransitionBase inputTransitionBase = ((StackNavigator) this.owner.screenHolder.current().navigator).currentTransition;
                if (inputTransitionBase != null) {
                    inputTransitionBase.requestFocus();
                    return;
                }
                return;
        }
    }
}
