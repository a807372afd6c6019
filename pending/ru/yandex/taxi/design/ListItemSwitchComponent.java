package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import unnamed.BooleanCallback2;
import unnamed.LazyViewOrDescriptorFactory;
import unnamed.ResourceIds;

/**
 * A list row with an on/off switch ({@link #switchView}) on its trail side. The switch only shows
 * the state: the row takes the taps, and its click listener decides whether to {@link #toggle()}.
 * {@link #setChecked} jumps to the new state, {@link #setCheckedWithAnimation} slides the thumb; the
 * listener set by {@link #setOnCheckedListener} hears every change of the state. While a change is
 * being sent somewhere, {@link #showProgress()} shows a spinner in place of the switch and the row
 * is busy until its next state is set.
 */
public class ListItemSwitchComponent extends ListItemComponent {

    /** The zero default: no style resource beside the switch's style attribute. */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Where the switch's colours are read from the row's attributes (the switch attributes
     * {@link ResourceIds#idsY}, in the order of their names: checked, enabled, track colour,
     * unchecked colour): the index of each colour in that array, and the attribute whose "?attr"
     * reference keeps it a theme colour.
     */
    public final int trackColorIndex = 2;
    public final int trackColorAttrIndex = ResourceIds.idsY[2];
    public final int uncheckedColorIndex = 3;
    public final int uncheckedColorAttrIndex = ResourceIds.idsY[3];

    /** The switch on the trail side. */
    public final SwitchComponent switchView;

    private ProgressBar progressView;
    private boolean busy;

    public ListItemSwitchComponent(Context context) {
        this(context, null);
    }

    public ListItemSwitchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built from the row's own attributes (checked, enabled, colours) and put on the trail.
        switchView = (SwitchComponent) new LazyViewOrDescriptorFactory(
                this, attrs, androidx.appcompat.R.attr.switchStyle).invoke();
    }

    /** Sets the state at once, without the thumb sliding; ends a {@link #showProgress()}. */
    public void setChecked(boolean checked) {
        hideProgress();
        switchView.setChecked(checked);
        switchView.jumpDrawablesToCurrentState();
    }

    /** Sets the state, sliding the thumb when the row is on screen; ends a {@link #showProgress()}. */
    public void setCheckedWithAnimation(boolean checked) {
        hideProgress();
        switchView.setChecked(checked);
    }

    /** Flips the state, sliding the thumb. */
    public void toggle() {
        switchView.toggle();
    }

    /** Sets the listener told of each change of the state (null for none). */
    public void setOnCheckedListener(BooleanCallback2 listener) {
        switchView.setOnCheckedChangeListener(listener == null
                ? null
                : (button, checked) -> listener.onChanged(checked));
    }

    /** Shows a spinner in place of the switch until the next state is set. */
    public void showProgress() {
        if (busy) {
            return;
        }
        if (progressView == null) {
            progressView = new ProgressBar(getContext());
            progressView.setIndeterminate(true);
            int size = dpToPx(24);
            progressView.setLayoutParams(new LayoutParams(size, size));
        }
        busy = true;
        setTrailView(progressView);
    }

    /** Whether the spinner is shown in place of the switch. */
    public boolean isBusy() {
        return busy;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Called by View's own set-up before the switch exists.
        if (switchView != null) {
            switchView.setEnabled(enabled);
        }
    }

    private void hideProgress() {
        if (busy) {
            busy = false;
            setTrailView(switchView);
        }
    }
}
