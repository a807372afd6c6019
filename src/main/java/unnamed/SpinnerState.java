package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * The modal spinner of one screen: {@link #container} is the activity's content view that the
 * spinner is shown in (looked up on first use), {@link #view} the spinner now shown, or null.
 */
public final class SpinnerState {
    public final LazyValue<ViewGroup> container;
    public SimpleSpinnerModalView view;

    public SpinnerState(Activity activity) {
        this.container = new LazyValue<>(() -> (ViewGroup) activity.findViewById(android.R.id.content));
    }
}
