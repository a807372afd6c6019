/*
 * Routes list item clicks to one of three targets chosen by kind. Kind 0 targets a dropdown whose
 * view selection follows the click. Kind 1 targets a text view fed from its list popup. Any other
 * kind targets an appcompat SearchView, which is given the clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public SpinnerItemClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                // Kind 0 selects position i on the dropdown's G view and then dismisses the
                // dropdown. It replays the click there, with the adapter's item id, only if that
                // view has its own item listener.
                rn1 dropdown = (rn1) this.target;
                dropdown.G.setSelection(i);
                AdapterView spinner = dropdown.G;
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, i, dropdown.D.getItemId(i));
                }
                dropdown.dismiss();
                return;
            case 1:
                dgo textView = (dgo) this.target;
                Object item;
                // A negative position means no row was clicked directly, so the item comes from
                // the popup's current selection, or is null when the popup is hidden.
                if (i < 0) {
                    skm popup = textView.e;
                    item = popup.z.isShowing() ? popup.c.getSelectedItem() : null;
                } else {
                    item = textView.getAdapter().getItem(i);
                }
                dgo.a(textView, item);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                skm listPopup = textView.e;
                if (onItemClickListener != null) {
                    // A missing view or position is refilled from the popup's selection before the
                    // text view's own listener is called. With the popup hidden, they fall back to
                    // null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = listPopup.z.isShowing() ? listPopup.c.getSelectedView() : null;
                        i = listPopup.z.isShowing() ? listPopup.c.getSelectedItemPosition() : -1;
                        j = listPopup.z.isShowing() ? listPopup.c.getSelectedItemId() : Long.MIN_VALUE;
                    }
                    onItemClickListener.onItemClick(listPopup.c, view, i, j);
                }
                // The popup is dismissed whether or not a listener was set.
                listPopup.dismiss();
                return;
            default:
                ((SearchView) this.target).p(i);
                return;
        }
    }
}
