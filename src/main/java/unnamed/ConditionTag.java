package unnamed;

/**
 * One fact about the user's situation, named by its type, that a suggested point's conditional
 * actions are matched against: a {@code ConditionV2} holds when a tag of the same type is present.
 */
public interface ConditionTag {
    /** The situation's type, as the suggest's conditions name it. */
    String getType();
}
