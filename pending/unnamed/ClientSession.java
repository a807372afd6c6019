package unnamed;

/**
 * Holds a NotificationStackPresenter and a SessionData. Both are fixed at construction and
 * not null-checked.
 */
public final class ClientSession {
	public final NotificationStackPresenter clientInfo;
	public final SessionData sessionData;

	public ClientSession(NotificationStackPresenter clientInfo, SessionData sessionData) {
		this.clientInfo = clientInfo;
		this.sessionData = sessionData;
	}
}
