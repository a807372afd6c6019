package unnamed;

/**
 * The signed-in user's session: the OAuth token to send with requests and the account it
 * belongs to (user id and home region). The session in force is kept in {@link #getCurrent()};
 * it is null while nobody is signed in.
 */
public class UserSession {
    private static volatile UserSession current;

    /** The account a session belongs to. */
    public static final class Account {
        public final String userId;
        public final String region;

        public Account(String userId, String region) {
            this.userId = userId;
            this.region = region;
        }

        public String getUserId() {
            return userId;
        }

        public String getRegion() {
            return region;
        }
    }

    private final String token;
    public final Account account;
    /** The same account, under the name some callers read it by. */
    public final Account userInfo;

    public UserSession(String token, Account account) {
        this.token = token;
        this.account = account;
        this.userInfo = account;
    }

    public String getToken() {
        return token;
    }

    /** The session in force, or null when signed out. */
    public static UserSession getCurrent() {
        return current;
    }

    /** Makes the session the one in force (null on sign-out). */
    public static void setCurrent(UserSession session) {
        current = session;
    }
}
