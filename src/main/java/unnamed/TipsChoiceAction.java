package unnamed;

/**
 * An action taken on the tips choice of an order's feedback, known by its action id (the same
 * for every action of one kind, e.g. "select_value_tips").
 */
public interface TipsChoiceAction {

    /** The id of this kind of action. */
    String actionId();
}
