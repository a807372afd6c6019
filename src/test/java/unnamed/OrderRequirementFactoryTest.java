/*
 * Each test parses the same select requirement from JSON, picks some of its options, builds the
 * requirement with OrderRequirementFactory.fromOptions, and then checks three things: the picked
 * option ids, the value string, and the JSON the requirements type adapter writes for it. The Gson
 * below reads field names from k920 annotations, so parsing depends on that naming strategy rather
 * than on plain field names. The value string changes shape with the count: one option gives its
 * bare value, and several give a JSON array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.requirements.OrderRequirements;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * A select requirement read from the server's JSON: the options picked on it make the order
 * requirement that goes into the order request, with one option's value or the values of several,
 * and the request's requirements carry the picked options' ids.
 */
public class OrderRequirementFactoryTest {

    /**
     * A field's JSON key is the value() of its k920 annotation when one is present, and the Java
     * field name otherwise.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                k920 name = field.getAnnotation(k920.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    /**
     * The option values 1 and 3 are what the value assertions expect: picking only the first gives
     * "1", and picking both gives "[1,3]".
     */
    private static final String CHILD_CHAIR = "{\"id\":\"childchair\",\"name\":\"childchair\",\"type\":\"select\","
            + "\"options_info\":{\"options\":["
            + "{\"id\":\"infant\",\"name\":\"infant\",\"title\":\"Infant seat\",\"value\":1},"
            + "{\"id\":\"booster\",\"name\":\"booster\",\"title\":\"Booster\",\"value\":3}]}}";

    /**
     * The requirement is wrapped in a one-element list because the adapter serializes a list of
     * requirements into a single object keyed by requirement.
     */
    private static String requestRequirements(OrderRequirement requirement) {
        return new OrderRequirements.OrderRequirementsTypeAdapter().toJson(Collections.singletonList(requirement));
    }

    @Test
    public void oneOptionGivesItsValueAndId() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        List<Option> options = childChair.getOptions().getOptions();

        // subList(0, 1) keeps only the "infant" option, so both the id list and the request JSON
        // hold one entry.
        OrderRequirement requirement = OrderRequirementFactory.fromOptions(childChair, options.subList(0, 1));

        assertEquals(Collections.singletonList("infant"), requirement.getOptions());
        assertEquals("1", requirement.getValue());
        assertEquals("{\"childchair\":[\"infant\"]}", requestRequirements(requirement));
    }

    @Test
    public void twoOptionsGiveBothValuesAndIds() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        List<Option> options = childChair.getOptions().getOptions();

        // The full option list is passed in JSON order, and the asserted ids and values keep that
        // order.
        OrderRequirement requirement = OrderRequirementFactory.fromOptions(childChair, options);

        assertEquals(Arrays.asList("infant", "booster"), requirement.getOptions());
        assertEquals("[1,3]", requirement.getValue());
        assertEquals("{\"childchair\":[\"infant\",\"booster\"]}", requestRequirements(requirement));
    }
}
