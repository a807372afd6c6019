/*
 * Filters push messages by user. When the payload carries a non-null user_id that differs from the
 * current app user id, the mismatch is logged as an exception and the message is skipped; in every
 * other case it is kept.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class UserIdPushFilter implements UserFilter {

    public final Provider2 userStoreProvider;

    public UserIdPushFilter(Provider2 provider2) {
        this.userStoreProvider = provider2;
    }

    @Override
    public final boolean shouldSkip(Map map) {
        boolean sameUser;
        // A payload without a user_id key, or with a null value for it, is never skipped.
        if (map.containsKey("user_id")) {
            String pushUserId = (String) map.get("user_id");
            // The provider's result is cast to UserStoreImpl, so any other UserStore type throws
            // ClassCastException.
            String appUserId = ((UserStoreImpl) (UserStore) this.userStoreProvider.get()).getUserId();
            // For example, push user "a" with app user "b" logs and returns true; a null app user
            // with push user "a" also skips, because equals against null is false.
            if (pushUserId != null && !pushUserId.equals(appUserId)) {
                Logger8.instance.logException(new IllegalStateException("Push for another user", new Throwable(String.format(Locale.US, "push.user_id: %s\n app.user_id: %s", pushUserId, appUserId))));
                sameUser = false;
            } else {
                sameUser = true;
            }
        } else {
            sameUser = true;
        }
        return !sameUser;
    }
}
