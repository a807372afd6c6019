package unnamed;

/**
 * Holds a NotificationStackPresenter and a SessionDataHolder. Both are fixed at construction and
 * not null-checked.
 */
public final class ClientSession {
	public final NotificationStackPresenter clientInfo;
	public final SessionDataHolder sessionData;

	public ClientSession(NotificationStackPresenter clientInfo, SessionDataHolder sessionData) {
		this.clientInfo = clientInfo;
		this.sessionData = sessionData;
	}
}
