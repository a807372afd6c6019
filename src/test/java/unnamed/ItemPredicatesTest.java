package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Whether any tariff is flagged (or highlighted) looks only at the tariffs whose key is among the
 * given keys, and at all of them when none is; an empty list has none.
 */
public class ItemPredicatesTest {

    private static ProfileData tariff(String key, boolean flagged, boolean highlighted) {
        ProfileData data = new ProfileData();
        data.key = key;
        data.flagged = flagged;
        data.highlighted = highlighted;
        return data;
    }

    @Test
    public void looksOnlyAtKeyedTariffsElseAtAll() {
        List<ProfileData> list = Arrays.asList(tariff("econom", false, true), tariff("business", true, false));
        assertFalse(ItemPredicates.anyFlagged(list, Collections.singleton("econom")));
        assertTrue(ItemPredicates.anyFlagged(list, Collections.singleton("business")));
        assertTrue(ItemPredicates.anyFlagged(list, Collections.singleton("vip")));

        assertTrue(ItemPredicates.anyHighlighted(list, Collections.singleton("econom")));
        assertFalse(ItemPredicates.anyHighlighted(list, Collections.singleton("business")));
        assertFalse(ItemPredicates.anyFlagged(Collections.emptyList(), Collections.singleton("econom")));
    }
}
