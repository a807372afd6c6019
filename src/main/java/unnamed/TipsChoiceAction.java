package unnamed;

/**
 * An action taken on the tips choice of an order's feedback, known by its action id (the same
 * for every action of one kind, e.g. "select_value_tips"). It is one of the ride card's actions,
 * reported to analytics under its action id.
 */
public interface TipsChoiceAction extends FeatureToggleListener {

    /** The id of this kind of action. */
    String actionId();

    /** The action id, the name that the ride card's analytics events carry. */
    @Override
    default String getAnalyticsName() {
        return actionId();
    }
}
