package unnamed;

import android.app.Application;

/** Holds the running Application for code that is handed a reference to it. */
public final class ApplicationReference {
    public final Application application;

    public ApplicationReference(Application application) {
        this.application = application;
    }
}
