package unnamed;

import android.app.Application;

/**
 * Manages the user's data ({@link UserData}) for the application it was built with.
 */
public final class UserDataManager {
    public final Application application;
    public final UserData userData;

    public UserDataManager(Application application, UserData userData) {
        this.application = application;
        this.userData = userData;
    }
}
