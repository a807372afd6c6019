/*
 * A Runnable that changes an image view when it runs. Mode 0 hides the view with GONE, and any
 * other mode sets its image tint to a color resolved from a theme attribute on that view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewAction implements Runnable {
    public final int mode;
    public final AppCompatImageView iconView;

    public ImageViewAction(AppCompatImageView iconView, int mode) {
        this.mode = mode;
        this.iconView = iconView;
    }

    @Override
    public final void run() {
        AppCompatImageView iconView = this.iconView;
        switch (this.mode) {
            case 0:
                int i = ImageViewHost.stateFlag;
                iconView.setVisibility(View.GONE);
                return;
            case 1:
                // Case 1 and the default branch are identical, so every mode other than 0 ends up
                // tinting the icon.
                iconView.setImageTintList(ColorStateList.valueOf(ViewUtils2.resolveColorAttr(iconView, 2130970534)));
                return;
            default:
                iconView.setImageTintList(ColorStateList.valueOf(ViewUtils2.resolveColorAttr(iconView, 2130970534)));
                return;
        }
    }
}
