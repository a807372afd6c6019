/*
 * Supplies a context, configuration, runtime logger, expression helper and storage to its callers.
 */
package unnamed;

import android.content.Context;

public interface ServicesAccess {
    Context getContext();
    AppConfig getConfig();
    RuntimeLogger getMonitor();
    ExpressionHelper getExecutor();
    Storage getStorage();
}
