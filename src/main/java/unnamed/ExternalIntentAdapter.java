package unnamed;

/**
 * Adapts outside intents to the app: the {@link IntentSupport} that handles them and the share
 * actions offered.
 */
public final class ExternalIntentAdapter {
    public final IntentSupport intentSupport;
    public final ShareIntentActions shareActions;

    public ExternalIntentAdapter(IntentSupport intentSupport, ShareIntentActions shareActions) {
        this.intentSupport = intentSupport;
        this.shareActions = shareActions;
    }
}
