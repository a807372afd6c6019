/*
 * Singleton that returns the current process name from the platform's Application.getProcessName.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getProcessName() {
        return Application.getProcessName();
    }
}
