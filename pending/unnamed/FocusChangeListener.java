/*
 * Focus listener shared by two views, with type choosing the view. Type 0 drives an AccessCodeView
 * and any other value drives a ClarifyPointsView. container and listener are cast separately in
 * each case, so the caller must pair type with a matching container and extra object, or
 * onFocusChange throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final FrameLayout container;
    public final Object listener;

    public FocusChangeListener(FrameLayout frameLayout, Object obj, int i) {
        this.type = i;
        this.container = frameLayout;
        this.listener = obj;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Object obj = this.listener;
        FrameLayout frameLayout = this.container;
        switch (this.type) {
            case 0:
                AccessCodeView accessCodeView = (AccessCodeView) frameLayout;
                if (hasFocus) {
                    KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) accessCodeView.binding.accessCodeEditText;
                    CharSequence text = editText.getText();
                    // On gaining focus the caret moves to the end of the text. A null text puts it
                    // at 0.
                    editText.setSelection(text != null ? text.length() : 0);
                } else {
                    int unfocusedMarker = AccessCodeView.UNFOCUSED_MARKER;
                }
                // The state is refreshed on both gain and loss of focus, before the wrapped
                // listener is told. A null wrapped listener is simply skipped.
                accessCodeView.updateState();
                View.OnFocusChangeListener onFocusChangeListener = (View.OnFocusChangeListener) obj;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(v, hasFocus);
                }
                return;
            default:
                ClarifyPointsView pointsView = (ClarifyPointsView) frameLayout;
                if (hasFocus) {
                    PointSwitcher pointSwitcher = pointsView.pointSwitcher;
                    // In this case the extra object is the ClarifyPointSide this listener stands
                    // for. Gaining focus makes it the switcher's active point and reports it as
                    // selected.
                    ClarifyPointSide clarifyPointSide = (ClarifyPointSide) obj;
                    pointSwitcher.setActivePoint(clarifyPointSide);
                    pointsView.listener.onPointSelected(clarifyPointSide);
                }
                // This runs on both gain and loss of focus, after any selection above.
                pointsView.listener.onPointsFocusChanged();
                return;
        }
    }
}
