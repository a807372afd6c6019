/*
 * Binds a layout with an icon and a title inside a ConstraintLayout root. inflate inflates the
 * layout without attaching it to a parent, then looks up both children. If either child is
 * missing, it throws and names the missing view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.widget.RobotoTextView;

public final class IconTextItemBinding implements Binding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final RobotoTextView title;

    public IconTextItemBinding(ConstraintLayout constraintLayout, ImageView imageView, RobotoTextView robotoTextView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.title = robotoTextView;
    }

    public static IconTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so adding the root to a parent is left to the caller.
        View root = layoutInflater.inflate(2131558763, viewGroup, false);
        // missingId always holds the ID currently being looked up. If the icon is found but the
        // title is not, the exception names the title's resource.
        int missingId = 2131363365;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, 2131363365);
        if (imageView != null) {
            missingId = 2131365322;
            RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(root, 2131365322);
            if (robotoTextView != null) {
                // The cast requires the layout's root element to be a ConstraintLayout.
                return new IconTextItemBinding((ConstraintLayout) root, imageView, robotoTextView);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
