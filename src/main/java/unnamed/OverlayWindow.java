package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

/**
 * A full-screen overlay over an activity's window: the view drawn on top, the activity's window
 * manager it is added to and removed from, and the layout params it is added with (the whole
 * screen, translucent, neither focusable nor touchable, so the screen below keeps its input).
 */
public final class OverlayWindow {

    /** The view shown in the overlay. */
    public final Object view;
    /** The activity's window manager (a WindowManager). */
    public final Object windowManager;
    /** The params the view is added with (WindowManager.LayoutParams). */
    public final Object layoutParams;

    public OverlayWindow(Activity activity, View view) {
        this.view = view;
        this.windowManager = activity.getWindowManager();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.token = activity.getWindow().getDecorView().getWindowToken();
        this.layoutParams = params;
    }
}
