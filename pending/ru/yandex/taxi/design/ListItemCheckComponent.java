package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A list row with a check mark on its trail side: a radio mark in {@link Mode#SINGLE} mode, a
 * check box in the other modes. A tap on the row toggles the mark (in SINGLE mode it only checks
 * it, as a radio button does) before the row's click listener runs, unless toggling by click is
 * turned off; the checked-change listener hears every change of the mark.
 */
public class ListItemCheckComponent extends ListItemComponent {

    /** How the check mark looks and acts. */
    public enum Mode {
        /** A radio mark: one row of a group is chosen, and a tap never unchecks it. */
        SINGLE,
        /** A check box: each row is checked on its own. */
        MULTIPLE,
        /** A rectangular check box. */
        RECTANGLE,
        /** A rectangular check box that shows as disabled. */
        RECTANGLE_DISABLED
    }

    private Mode mode = Mode.MULTIPLE;
    private CompoundButton checkView;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private boolean checkToggleByClickEnabled = true;

    public ListItemCheckComponent(Context context) {
        this(context, null);
    }

    public ListItemCheckComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        installCheckView(false);
    }

    /** Shows the mark of {@code mode}, keeping whether it is checked. */
    public void setMode(Mode mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        installCheckView(checkView.isChecked());
    }

    public void setChecked(boolean checked) {
        checkView.setChecked(checked);
    }

    /** Sets the listener told of each change of the mark (null for none). */
    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        checkView.setOnCheckedChangeListener(listener);
    }

    /** With false, a tap on the row leaves the mark alone: only setChecked changes it. */
    public void setCheckToggleByClickEnabled(boolean enabled) {
        checkToggleByClickEnabled = enabled;
    }

    @Override
    public boolean performClick() {
        if (checkToggleByClickEnabled && isEnabled()) {
            boolean checked = checkView.isChecked();
            if (!checked || mode != Mode.SINGLE) {
                checkView.setChecked(!checked);
            }
        }
        return super.performClick();
    }

    /** Puts a new mark of the current mode on the trail side, checked as given. */
    private void installCheckView(boolean checked) {
        CompoundButton view = mode == Mode.SINGLE
                ? new AppCompatRadioButton(getContext())
                : new CheckBoxComponent(getContext());
        // The row takes the taps; the mark only shows the state.
        view.setClickable(false);
        view.setFocusable(false);
        view.setEnabled(mode != Mode.RECTANGLE_DISABLED);
        view.setChecked(checked);
        view.setOnCheckedChangeListener(checkedChangeListener);
        checkView = view;
        setTrailView(view);
    }
}
