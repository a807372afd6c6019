package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * A card's item models are cut into groups where separator markers stand; the markers themselves
 * are dropped, a leading or doubled marker gives an empty group and a trailing one adds none.
 */
public class MarkerSplitterTest {

    private static final class Item extends ComposeParam {
        Item(String key) {
            super(key, false);
        }
    }

    @Test
    public void splitsItemsAtSeparators() {
        ComposeParam a = new Item("a");
        ComposeParam b = new Item("b");
        ComposeParam c = new Item("c");
        ComposeParam sep = SeparatorParam.INSTANCE;

        assertEquals(
                Arrays.asList(new EffectResult(Arrays.asList(a, b)), new EffectResult(Arrays.asList(c))),
                MarkerSplitter.splitOnMarker(new ArrayList<>(Arrays.asList(a, b, sep, c, sep))));
        assertEquals(
                Arrays.asList(new EffectResult(Collections.emptyList()),
                        new EffectResult(Collections.emptyList()), new EffectResult(Arrays.asList(a))),
                MarkerSplitter.splitOnMarker(new ArrayList<>(Arrays.asList(sep, sep, a))));
    }
}
