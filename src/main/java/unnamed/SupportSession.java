package unnamed;

/**
 * The support chat's session as the web screen opens it when the user leaves the support page:
 * it keeps nothing of its own; the unread messages counter it stands for is kept in the app's
 * default preferences ({@code unread_support_messages_count}) and reported through
 * {@link SupportBadge}.
 */
public final class SupportSession {

    public SupportSession() {
    }
}
