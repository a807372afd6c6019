package unnamed;

/**
 * A yes/no answer asked for when it is needed (whether analytics sending is off, a step that
 * says whether it ran...).
 */
public interface BooleanProvider {
    boolean invoke();
}
