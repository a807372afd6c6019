/*
 * Thin static wrappers over platform calls: creating a render node named "Compose" and a surface
 * transaction, offsetting a render node vertically or horizontally, turning on overlapping
 * rendering, and setting or clearing a notification manager's delegate package.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.SurfaceControl;

public abstract class AndroidCompatUtils {
    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Names a fixed package as the delegate allowed to post notifications for this app;
        // clearNotificationDelegate undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void offsetTopAndBottom(RenderNode node, int i) {
        // The offset is in pixels and is added to the node's current position.
        node.offsetTopAndBottom(i);
    }

    public static boolean enableOverlappingRendering(RenderNode node) {
        // Returns the platform's result, which is true only when the value actually changed.
        return node.setHasOverlappingRendering(true);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void offsetLeftAndRight(RenderNode node, int i) {
        node.offsetLeftAndRight(i);
    }
}
