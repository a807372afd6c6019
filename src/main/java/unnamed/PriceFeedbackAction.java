package unnamed;

/**
 * An action the user takes on the price feedback prompt (for example sending the feedback):
 * each is a subclass, named by the string reported for it.
 */
public abstract class PriceFeedbackAction {
    /** The action's name as reported, e.g. "send_feedback". */
    public final String name;

    protected PriceFeedbackAction(String name) {
        this.name = name;
    }
}
