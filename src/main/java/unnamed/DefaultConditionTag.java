package unnamed;

/**
 * The tag of the default situation (nothing special about the user's situation): a condition of
 * type {@value #TYPE} holds under it.
 */
public final class DefaultConditionTag implements ConditionTag {
    public static final String TYPE = "default";
    public static final DefaultConditionTag INSTANCE = new DefaultConditionTag();

    private DefaultConditionTag() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        return "DefaultConditionTag";
    }
}
