/*
 * Focus listener whose kind selects which style constant it reads: kind 0 reads
 * FocusHostView.STYLE, any other kind reads FocusHostSheet.STYLE. Neither the view nor the focus
 * flag is read.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final int kind;

    public FocusChangeListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            default: {
                int style = FocusHostSheet.STYLE;
                return;
            }
            case 0:
        }
        int style = FocusHostView.STYLE;
    }
}
