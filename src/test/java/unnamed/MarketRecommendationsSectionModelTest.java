package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The selectable items of a recommendations section are its items that lead somewhere, in order,
 * a group's own items before its extra items; items that lead nowhere are left out.
 */
public class MarketRecommendationsSectionModelTest {

    @Test
    public void selectableItemsFlattenGroupsAndSkipPlainItems() {
        RedirectParams first = () -> null;
        RedirectParams grouped = () -> null;
        RedirectParams extra = () -> null;
        RedirectParams last = () -> null;
        EventSource plain = new EventSource() { };
        RecommendationsGroup group = new RecommendationsGroup("group", Arrays.asList(plain, grouped),
                Collections.singletonList(extra));
        MarketRecommendationsSectionModel section = new MarketRecommendationsSectionModel("market",
                new ArrayList<>(Arrays.asList(first, group, plain, last)), new BooleanFlag(true));

        assertEquals(Arrays.asList(first, grouped, extra, last), section.getSelectableItems());
    }
}
