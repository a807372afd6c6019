/*
 * Creates a modal spinner inside the activity's order result view and keeps it in spinner, so
 * later show calls do nothing.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SpinnerModalHelper {
    public final Activity activity;
    public SimpleSpinnerModalView spinner;

    public SpinnerModalHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing if a spinner already exists or the view is not in the activity's current
     * layout, so an early call is a silent no-op; z is passed on to create.
     */
    public final void show(boolean z) {
        if (this.spinner != null) {
            return;
        }
        ViewGroup viewGroupRef = (ViewGroup) this.activity.findViewById(R.id.order_result_main_view);
        if (viewGroupRef == null) {
            return;
        }
        this.spinner = SimpleSpinnerModalView.create(viewGroupRef, true, z);
    }
}
