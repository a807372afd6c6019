package ru.yandex.taxi.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MutableIntRef;

/**
 * The search progress bar's end listener starts the bar again over the listener's own range when
 * the bar's animation ends; an animation that was stopped is not started again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressAnimationEndListenerTest {

    private final SearchProgressBar bar = new SearchProgressBar(RuntimeEnvironment.getApplication());
    private final ProgressAnimationEndListener listener =
            new ProgressAnimationEndListener(bar, 0.2f, 0.7f, 100L, new MutableIntRef());

    private static void runAnimations() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void endedAnimationStartsAgainOverOwnRange() {
        bar.animateTo(0f, 0.3f, 100L, null, listener);
        runAnimations();
        assertEquals(0.7f, bar.getProgress(), 0f);
    }

    @Test
    public void stoppedAnimationIsNotStartedAgain() {
        bar.animateTo(0f, 0.3f, 100L, null, listener);
        bar.stopAnimation();
        runAnimations();
        assertEquals(0f, bar.getProgress(), 0f);
    }
}
