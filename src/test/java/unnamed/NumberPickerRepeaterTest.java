package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewConfiguration;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.widget.NumberPicker;

/**
 * The number picker's runnable: in highlight mode, stage 2 flashes the plus or minus region for
 * the platform's pressed-state time (it turns the highlight on and runs again to clear it), stage
 * 1 turns it on and leaves it; in selection mode it selects its range in the picker's text, and
 * a range past the text puts the cursor at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberPickerRepeaterTest {

    private NumberPicker picker;

    @Before
    public void attachPicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new NumberPicker(activity);
        activity.setContentView(picker);
    }

    @Test
    public void stageTwoFlashesRegionStageOneHoldsIt() {
        NumberPickerRepeater flash = new NumberPickerRepeater(picker, 0);
        flash.plusStage = 2;
        flash.minusStage = 1;
        flash.run();
        assertTrue(picker.plusPressed);
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10));
        assertFalse(picker.plusPressed);

        NumberPickerRepeater hold = new NumberPickerRepeater(picker, 0);
        hold.plusStage = 1;
        hold.minusStage = 2;
        hold.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(picker.minusPressed);
        assertFalse(picker.plusPressed);
    }

    @Test
    public void selectionPastTextPutsCursorAtEnd() {
        picker.editText.setText("123");
        NumberPickerRepeater select = new NumberPickerRepeater(picker, 1);
        select.minusStage = 1;
        select.plusStage = 2;
        select.run();
        assertEquals(1, picker.editText.getSelectionStart());
        assertEquals(2, picker.editText.getSelectionEnd());

        select.plusStage = 9;
        select.run();
        assertEquals(3, picker.editText.getSelectionStart());
        assertEquals(3, picker.editText.getSelectionEnd());
    }
}
