/*
 * Handles a tap on a dropdown row by announcing the selection for accessibility, passing the row
 * position to the popup's optional callback, and then dismissing the dialog.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Source of the accessibility event and of the selection callback.
     */
    public final DropdownPopup popup;
    public final DropdownDialog dialog;

    public DropdownItemClickListener(DropdownPopup dropdownPopup, DropdownDialog dropdownDialog) {
        this.popup = dropdownPopup;
        this.dialog = dropdownDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int defaultStyle = DropdownPopup.DEFAULT_STYLE;
        DropdownPopup dropdownPopup = this.popup;
        // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED
        dropdownPopup.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        // The callback is read into a local once, so the null check and the call see the same
        // value.
        Function1 onItemSelected = dropdownPopup.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(Integer.valueOf(i));
        }
        // Runs whether or not a callback is set, and only after any callback has returned.
        this.dialog.dismiss();
    }
}
