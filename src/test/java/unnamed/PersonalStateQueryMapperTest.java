package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

/**
 * The personal state loaded from the local store tags the app's analytics with the chosen tariff
 * and vertical: an active multiclass order counts as the tariff "multiclass" under the multiclass
 * vertical (the state's own vertical when that one is blank); otherwise the state's own tariff and
 * vertical are used.
 */
public class PersonalStateQueryMapperTest {

    private static Map<String, Object> tags(PersonalStateResponse state) {
        BaseAction attrs = (BaseAction) new PersonalStateQueryMapper(state, 0).invoke(new BaseAction());
        return attrs.map;
    }

    private static Map<String, Object> expected(String tariff, String vertical) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tariff", tariff);
        map.put("vertical", vertical);
        return map;
    }

    @Test
    public void multiclassOrderTagsMulticlass() {
        assertEquals(expected("multiclass", "taxi_mc"), tags(new PersonalStateResponse("econom", "taxi",
                new MulticlassOptionsState(true, "taxi_mc"))));
        assertEquals(expected("multiclass", "taxi"), tags(new PersonalStateResponse("econom", "taxi",
                new MulticlassOptionsState(true, " "))));
        assertEquals(expected("econom", "taxi"), tags(new PersonalStateResponse("econom", "taxi",
                new MulticlassOptionsState(false, "taxi_mc"))));
        assertEquals(expected("comfort", "taxi"), tags(new PersonalStateResponse("comfort", "taxi", null)));
    }
}
