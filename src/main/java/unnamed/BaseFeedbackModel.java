package unnamed;

/**
 * Declares an abstract BaseViewModel subclass that adds no members, giving feedback models a
 * shared supertype.
 */
public abstract class BaseFeedbackModel extends BaseViewModel {
}
