/*
 * Horizontal layout that inflates a view with two image icons and shows exactly one of them at a
 * time. The constructor looks up both icons by id, keeps them in a binding, and starts in the
 * inactive state. If either icon is missing from the inflated layout, construction fails with a
 * NullPointerException naming that view's resource.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

public final class DualIconView extends GoLinearLayout {

    public final SharedStateHolder binding;

    public DualIconView(Context context) {
        super(context, null, 0, 0, 14, null);
        LayoutInflater.from(context).inflate(2131559338, this);
        // Tracks the id currently being looked up, so that the error below names whichever icon
        // was not found.
        int i = 2131363972;
        GoImageView firstIcon = (GoImageView) ViewFinder.find(this, 2131363972);
        if (firstIcon != null) {
            i = 2131363973;
            GoImageView secondIcon = (GoImageView) ViewFinder.find(this, 2131363973);
            if (secondIcon != null) {
                // Built only after both lookups succeed, so binding.first and binding.second are
                // never null afterwards.
                this.binding = new SharedStateHolder(this, firstIcon, secondIcon, 24);
                setOrientation(LinearLayout.HORIZONTAL);
                // Starts with the first icon visible and the second gone.
                setActiveIcon(false);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Shows the first icon when inactive and the second one when active.
    public final void setActiveIcon(boolean value) {
        // Hidden icons use GONE rather than INVISIBLE, so the layout does not reserve space for
        // them.
        SharedStateHolder binding = this.binding;
        ((GoImageView) binding.first).setVisibility(!value ? View.VISIBLE : View.GONE);
        ((GoImageView) binding.second).setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
