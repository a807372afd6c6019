package unnamed;

import android.view.View;

/**
 * A view placed inside another component (a list item's trail, for one) that tells the component
 * how accessibility services should see it: the component takes this delegate for itself.
 */
public interface AccessibilityDelegateProvider {
    View.AccessibilityDelegate provideAccessibilityDelegate();
}
