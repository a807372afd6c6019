package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The arrows above a card that hint it can be pulled: an image tinted with {@link #tintColor}.
 * Their wanted state ({@link State}) is kept apart from the moment's visibility, so that after
 * being hidden for a while ({@link #hideArrows()}) they come back as wanted ({@link #restoreState()}).
 */
public class ArrowsView extends AppCompatImageView {

    /** Whether the arrows are wanted at all. */
    public enum State {
        VISIBLE,
        GONE
    }

    /** The colour the arrows are tinted with, or null for the image's own colours. */
    public Integer tintColor;

    private State state = State.VISIBLE;

    public ArrowsView(Context context) {
        this(context, null);
    }

    public ArrowsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the wanted state and shows or hides the arrows by it. */
    public void setState(State state) {
        this.state = state == null ? State.VISIBLE : state;
        restoreState();
    }

    public State getState() {
        return state;
    }

    /** Shows the arrows, unless they are not wanted at all. */
    public void showArrows() {
        setVisibility(state == State.GONE ? View.GONE : View.VISIBLE);
    }

    /** Hides the arrows for now; {@link #restoreState()} or {@link #showArrows()} brings them back. */
    public void hideArrows() {
        setVisibility(View.GONE);
    }

    /** Shows or hides the arrows as their wanted state says. */
    public void restoreState() {
        showArrows();
    }
}
