package unnamed;

/**
 * The share actions that an {@link ExternalIntentAdapter} offers with outgoing intents; callers
 * only hold it.
 */
public interface ShareIntentActions {
}
