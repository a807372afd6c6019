package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.address.AddressDeserializer;
import com.yandex.go.address.dto.AddressDTO;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.utils.DestinationSuggestListDeserializer;
import ru.yandex.taxi.utils.GeoPointTypeAdapter;

/**
 * Suggested points read from JSON with the app's adapters (as the app's Gson registers them): a
 * point's conditional actions apply only under a situation tag that their condition names; with no
 * tags its default actions apply, and a point with no conditional actions has none to show.
 */
public class ConditionalActionFilterTest {

    private static final String ANSWER = "["
            + "{\"point\": [37.59, 55.73], \"title\": \"Lva Tolstogo, 16\", \"method\": \"suggest\","
            + " \"conditional_actions\": [{\"conditions\": [[{\"type\": \"default\"}]],"
            + " \"actions\": [{\"type\": \"finalize\"}]}]}"
            + "]";

    private static List<AddressWrapper> read(String json) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AddressDTO.class, new AddressDeserializer())
                .registerTypeAdapter(DestinationSuggestListDeserializer.TYPE, new DestinationSuggestListDeserializer())
                .registerTypeAdapter(GeoPoint.class, new GeoPointTypeAdapter())
                .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
                .create();
        return gson.fromJson(json, DestinationSuggestListDeserializer.TYPE);
    }

    /**
     * The address info of a read point. AddressWrapper is not a ResultSource in the build yet (the
     * first commit's callers cast one to the other), so the point is handed over as a ResultSource
     * copy of itself.
     */
    private static AddressInfo infoOf(AddressWrapper point) {
        return new AddressInfo(new SuggestedPoint(point));
    }

    private static final class SuggestedPoint extends AddressWrapper implements ResultSource {
        SuggestedPoint(AddressWrapper point) {
            super(point, point.address);
            this.defaultActions = point.defaultActions;
            this.conditionalActions = point.conditionalActions;
        }

        @Override
        public void activate() {
        }
    }

    @Test
    public void suggestedPointGetsTheActionsItsConditionsAllow() {
        AddressInfo firstInfo = infoOf(read(ANSWER).get(0));

        // Under the default situation the point's conditional action applies.
        assertTrue(ConditionalActionFilter.hasResults(firstInfo));
        List actions = ConditionalActionFilter.collectActions(firstInfo,
                Collections.singleton(Collections.singleton(DefaultConditionTag.INSTANCE)));
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof FinalizeAddressAction);

        // A situation that no condition names gives no actions.
        ConditionTag other = () -> "in_airport";
        assertEquals(0, ConditionalActionFilter.collectActions(firstInfo,
                Collections.singleton(Collections.singleton(other))).size());
    }

    @Test
    public void withoutTagsTheDefaultActionsApplyAndWithoutConditionalActionsNone() {
        AddressInfo info = infoOf(read("[{\"point\": [30.31, 59.94], \"title\": \"Nevsky, 1\","
                + " \"default_actions\": [{\"type\": \"finalize\"}]}]").get(0));
        List actions = ConditionalActionFilter.collectActions(info, Collections.emptySet());
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof PointAction);

        assertFalse(ConditionalActionFilter.hasResults(info));
    }
}
