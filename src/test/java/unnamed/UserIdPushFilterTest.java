package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push addressed to another user than the one signed in to the app is dropped; a push for this
 * user, or one that names no user (key absent or null), is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class UserIdPushFilterTest {

    @Test
    public void pushForAnotherUserIsDropped() {
        UserStoreImpl users = new UserStoreImpl(RuntimeEnvironment.getApplication()
                .getSharedPreferences("users", Context.MODE_PRIVATE));
        users.setUserId("me");
        UserIdPushFilter filter = new UserIdPushFilter(() -> users);

        assertTrue(filter.shouldSkip(Collections.singletonMap("user_id", "someone-else")));
        assertFalse(filter.shouldSkip(Collections.singletonMap("user_id", "me")));
        assertFalse(filter.shouldSkip(Collections.singletonMap("user_id", null)));
        assertFalse(filter.shouldSkip(Collections.singletonMap("title", "Hi")));
    }
}
