package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drop-down list of Material's exposed text field: the selected item's fill is tinted, when
 * selected or hovered (and not pressed), by the ripple colour of that state laid over the fill
 * colour; in other states the fill shows as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class RippleArrayAdapterTest {

    @Test
    public void selectedTintIsRippleLaidOverFill() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        RippleStyle field = new RippleStyle(context);
        int fill = Color.rgb(0, 0, 255);
        int selectedRipple = Color.argb(128, 255, 0, 0);
        field.setSimpleItemSelectedColor(fill);
        field.setSimpleItemSelectedRippleColor(new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {selectedRipple, Color.TRANSPARENT}));

        RippleArrayAdapter adapter = new RippleArrayAdapter(field, context,
                android.R.layout.simple_list_item_1, new String[] {"a"});

        int selected = adapter.tintColors.getColorForState(new int[] {android.R.attr.state_selected}, 0);
        assertEquals(Color.rgb(128, 0, 127), selected);
        assertEquals(fill, adapter.tintColors.getDefaultColor());
    }
}
