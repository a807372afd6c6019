package ru.yandex.uber.preorder.source.whereto;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The "where to" strip of the main screen: a horizontal list of suggested destinations that the
 * user swipes through. It fades in with {@link #showAnimated()}; disabling it marks a hide as
 * pending ({@link #hidePending}), which the fade-out's end action completes by making the strip
 * invisible and resetting its vertical offset.
 */
public class WhereToView extends RecyclerView {

    /** The offset the strip rests at. */
    public static final int DEFAULT_STATE = 0;

    private static final long SHOW_DURATION_MS = 200L;

    /** True from the moment the strip is disabled for hiding until it is shown again. */
    public boolean hidePending;

    /**
     * Whether the strip is laid out in full (not collapsed away by its screen); its suggestions are
     * kept up to date only while it is. Expanded unless the screen says otherwise.
     */
    public boolean expanded = true;

    public WhereToView(Context context) {
        this(context, null);
    }

    public WhereToView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setHasFixedSize(true);
    }

    /** Adds a listener of the strip's swipes. */
    public void addSwipeListener(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        hidePending = !enabled;
    }

    /** Moves the strip vertically by {@code offset} pixels from its resting place. */
    public void setOffset(int offset) {
        setTranslationY(offset);
    }

    /** Makes the strip visible, fading it in from transparent. */
    public void showAnimated() {
        animate().cancel();
        setEnabled(true);
        setOffset(DEFAULT_STATE);
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(SHOW_DURATION_MS).start();
    }
}
