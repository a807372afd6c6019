package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.widget.ArrowsView;

/**
 * The pull arrows over the bottom panel follow the state the panel reports: state 4 hides them,
 * state 3 brings them back as wanted, state 6 shows them only while the panel is in search, and any
 * other state shows them. Each state is kept as the panel's last one.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrowsStateListenerTest {

    @Test
    public void arrowsFollowPanelState() {
        FrameLayout panel = new FrameLayout(RuntimeEnvironment.getApplication());
        ArrowsView arrows = new ArrowsView(RuntimeEnvironment.getApplication());
        panel.addView(arrows);
        ArrowsPresenter presenter = new ArrowsPresenter(arrows, PanelMode.EXPANDED);
        ArrowsStateListener listener = new ArrowsStateListener(presenter, 0);

        listener.accept(4);
        assertEquals(View.GONE, arrows.getVisibility());
        listener.accept(3);
        assertEquals(View.VISIBLE, arrows.getVisibility());
        listener.accept(6);
        assertEquals(View.GONE, arrows.getVisibility());
        listener.accept(1);
        assertEquals(View.VISIBLE, arrows.getVisibility());

        presenter.mode = PanelMode.SEARCH;
        listener.accept(6);
        assertEquals(View.VISIBLE, arrows.getVisibility());
        assertEquals(6, presenter.state);
    }
}
