/*
 * A Runnable that turns a stored menu code into one menu action on a profile view when it runs.
 * The view and the code are both final and set by the constructor, and run only reads them, so
 * running the same instance again repeats the same action. Every code except 13 ends in exactly
 * one withPresenter call with a freshly built listener. Code 13 instead reaches the router through
 * the view's attached presenter.
 */
package unnamed;

/**
 * Maps code to a MenuItemClickListener argument and hands it to target.withPresenter. Code 13
 * instead opens a bug report directly through the router.
 */
public final class DelayedMessageRunnable implements Runnable {

    public final int code;
    public final UserProfileMainMenuView target;

    /**
     * Neither argument is checked. A null target only fails once run executes, because every
     * branch, including code 13, dereferences target.
     */
    public DelayedMessageRunnable(UserProfileMainMenuView target, int code) {
        this.code = code;
        this.target = target;
    }

    public void run() {
        // Left unassigned on the code 13 path, since that branch never builds a listener.
        MenuItemClickListener consumer;
        // Valid codes are 0 to 22. Any other value, including a negative one, falls to the default
        // and uses 9. Codes and listener arguments follow no common order: code 0 gives 12 and
        // code 14 gives 2. Check each case separately when editing.
        switch (code) {
            case 0: {
                consumer = new MenuItemClickListener(12);
                // Each run builds a new listener, so a listener from an earlier run is never
                // passed to withPresenter again.
                target.withPresenter(consumer);
                break;
            }
            case 1: {
                consumer = new MenuItemClickListener(7);
                target.withPresenter(consumer);
                break;
            }
            case 2: {
                consumer = new MenuItemClickListener(16);
                target.withPresenter(consumer);
                break;
            }
            case 3: {
                consumer = new MenuItemClickListener(14);
                target.withPresenter(consumer);
                break;
            }
            case 4: {
                consumer = new MenuItemClickListener(11);
                target.withPresenter(consumer);
                break;
            }
            case 5: {
                consumer = new MenuItemClickListener(8);
                target.withPresenter(consumer);
                break;
            }
            case 6: {
                consumer = new MenuItemClickListener(6);
                target.withPresenter(consumer);
                break;
            }
            case 7: {
                consumer = new MenuItemClickListener(3);
                target.withPresenter(consumer);
                break;
            }
            case 8: {
                consumer = new MenuItemClickListener(4);
                target.withPresenter(consumer);
                break;
            }
            case 9: {
                consumer = new MenuItemClickListener(20);
                target.withPresenter(consumer);
                break;
            }
            case 10: {
                consumer = new MenuItemClickListener(17);
                target.withPresenter(consumer);
                break;
            }
            case 11: {
                consumer = new MenuItemClickListener(15);
                target.withPresenter(consumer);
                break;
            }
            case 12: {
                consumer = new MenuItemClickListener(22);
                target.withPresenter(consumer);
                break;
            }
            case 13: {
                // With no attached presenter this code does nothing. Unlike the others, it
                // bypasses withPresenter and calls the presenter's router itself.
                FamilyAccountPresenter presenter = target.attachedComponent;
                if (presenter != null) {
                    MainMenuRouter router = presenter.router;
                    // If the presenter's router is null, getClass() throws NullPointerException
                    // here, before any input is built or opened.
                    router.getClass();
                    ButtonTitleInput input;
                    PaymentType bugReport = PaymentType.BUG_REPORT;
                    // A new input carrying PaymentType.BUG_REPORT is built on every run, so
                    // nothing is shared between runs.
                    input = new ButtonTitleInput(bugReport, null, false, true);
                    router.open(input);
                }
                break;
            }
            case 14: {
                consumer = new MenuItemClickListener(2);
                target.withPresenter(consumer);
                break;
            }
            case 15: {
                consumer = new MenuItemClickListener(10);
                target.withPresenter(consumer);
                break;
            }
            case 16: {
                consumer = new MenuItemClickListener(23);
                target.withPresenter(consumer);
                break;
            }
            // Code 17 produces argument 13, which has nothing to do with case 13 above. Codes and
            // listener arguments are separate numberings.
            case 17: {
                consumer = new MenuItemClickListener(13);
                target.withPresenter(consumer);
                break;
            }
            case 18: {
                consumer = new MenuItemClickListener(19);
                target.withPresenter(consumer);
                break;
            }
            case 19: {
                consumer = new MenuItemClickListener(18);
                target.withPresenter(consumer);
                break;
            }
            // Codes 20 and 21 both produce 5, so they behave identically.
            case 20: {
                consumer = new MenuItemClickListener(5);
                target.withPresenter(consumer);
                break;
            }
            case 21: {
                consumer = new MenuItemClickListener(5);
                target.withPresenter(consumer);
                break;
            }
            case 22: {
                consumer = new MenuItemClickListener(21);
                target.withPresenter(consumer);
                break;
            }
            // No numbered case yields 9, so argument 9 appears only for codes outside 0 to 22.
            // Across all branches the listener arguments cover 2 to 23. Each appears once except
            // 5, which appears twice, and 0 and 1 are never produced.
            default: {
                consumer = new MenuItemClickListener(9);
                target.withPresenter(consumer);
                break;
            }
        }
    }
}
