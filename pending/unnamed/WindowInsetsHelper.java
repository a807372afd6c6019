/*
 * Picks an insets controller by platform level: API 35 and up gets InsetsControllerApi35, levels
 * 30 to 34 get InsetsControllerApi30, and older levels get SystemUiController. The
 * controller-based constructor chooses only between the two newer classes; on API 33, for example,
 * it picks InsetsControllerApi30.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public final InsetsControllerImpl impl;

    public WindowInsetsHelper(Window window, View view) {
        AppSessionHolder session = new AppSessionHolder(view);
        int version = Build.VERSION.SDK_INT;
        impl = version >= 35 ? new InsetsControllerApi35(window, session) : version >= 30 ? new InsetsControllerApi30(window, session) : new SystemUiController(window, session);
    }

    public WindowInsetsHelper(WindowInsetsController windowInsetsController) {
        impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(windowInsetsController, new AppSessionHolder(windowInsetsController)) : new InsetsControllerApi30(windowInsetsController, new AppSessionHolder(windowInsetsController));
    }
}
