package unnamed;

/**
 * A state the payment verification screen can be in (for example WidgetProviderImpl, the
 * verified state). It carries no members; states are told apart by their type.
 */
public interface WidgetProvider {
}
