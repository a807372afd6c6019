/*
 * RecyclerView holder that shows a status time and drives the overlay, click action and alpha
 * animation of a view supplied by the subclass. bind formats the date, then picks the visual state
 * from the status enum's ordinal. highlightState records the target alpha, and its alphaOverridden
 * flag stops bind and reset from writing alpha directly. reset undoes the overlay state and is run
 * for every state except 2.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.WeakHashMap;

public abstract class TimeStatusViewHolder extends androidx.recyclerview.widget.o0 {

    /**
     * Short time style in the default locale; each holder keeps its own formatter.
     */
    public final DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

    public final HighlightState highlightState = new HighlightState(this);

    public final TextView timeView;
    public final TextView actionView;
    public final View overlayView;

    public TimeStatusViewHolder(final View itemView) {
        super(itemView);

        // reads the shared view cache; the value itself is not used
        WeakHashMap viewCache = ViewStateCache.cache;
        // The time view is required, while action and overlay may be absent. The overlay logic
        // runs only when both are present.
        timeView = (TextView) ViewLookup.requireViewById(itemView, R.id.time);
        actionView = itemView.findViewById(R.id.action);
        overlayView = itemView.findViewById(R.id.overlay);
    }

    public void bind(final TimeStatus status, final SwitchConsumer consumer) {
        final Date date = status.date;
        timeView.setText(dateFormat.format(date));

        // Behaviour depends on the enum's declaration order, so reordering that enum changes which
        // branch runs.
        final int state = status.state.ordinal();
        switch (state) {
            case 2 -> {
                // Any running pulse is given a repeat count of 0 rather than being removed.
                final var animation = getAnimatedView().getAnimation();
                if (animation != null && !animation.hasEnded()) {
                    animation.setRepeatCount(0);
                }
                if (overlayView != null && actionView != null) {
                    overlayView.setVisibility(View.VISIBLE);
                    actionView.setOnClickListener(new ClickDispatcher4(consumer, 18, status));
                    // The target alpha is recorded even when an override is active, so it is
                    // available once the override ends.
                    highlightState.targetAlpha = 0.5f;
                    if (!highlightState.alphaOverridden) {
                        getAnimatedView().setAlpha(0.5f);
                    }
                }
            }
            default -> {
                // Runs first so the overlay is hidden, the click cleared and alpha restored to 1
                // before any new animation starts.
                reset();
                switch (state) {
                    case 1 -> {
                        // Fades from 1.0 to 0.5 over 900 ms and back in reverse, forever, so one
                        // full pulse lasts 1800 ms.
                        final var animation = new AlphaAnimation(1.0f, 0.5f);
                        animation.setDuration(900);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setRepeatCount(Animation.INFINITE);
                        animation.setRepeatMode(Animation.REVERSE);

                        getAnimatedView().startAnimation(animation);
                    }
                    default -> {
                        final var animation = getAnimatedView().getAnimation();
                        if (animation != null && !animation.hasEnded()) {
                            animation.setRepeatCount(0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Must return a non-null view, since bind and reset use it without checks.
     */
    public abstract View getAnimatedView();

    /**
     * Does nothing unless both the overlay and action views exist.
     */
    public final void reset() {
        if (overlayView != null && actionView != null) {
            actionView.setOnClickListener(null);
            actionView.setClickable(false);
            overlayView.setVisibility(View.GONE);
            highlightState.targetAlpha = 1.0f;
            if (!highlightState.alphaOverridden) {
                getAnimatedView().setAlpha(1.0f);
            }
        }
    }
}
