package unnamed;

/**
 * One row of a steps-instructions screen's list (a button, a slider...), as the list's adapter
 * binds it by its type.
 */
public interface StepsItemState {
}
