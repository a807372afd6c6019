package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import ru.yandex.taxi.requirements.OrderRequirements;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * A select requirement read from the server's JSON: the options picked on it make the order
 * requirement that goes into the order request, with one option's value or the values of several,
 * and the request's requirements carry the picked options' ids.
 */
public class OrderRequirementFactoryTest {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                k920 name = field.getAnnotation(k920.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    private static final String CHILD_CHAIR = "{\"id\":\"childchair\",\"name\":\"childchair\",\"type\":\"select\","
            + "\"options_info\":{\"options\":["
            + "{\"id\":\"infant\",\"name\":\"infant\",\"title\":\"Infant seat\",\"value\":1},"
            + "{\"id\":\"booster\",\"name\":\"booster\",\"title\":\"Booster\",\"value\":3}]}}";

    @SuppressWarnings("unchecked")
    private static String requestRequirements(Preorder preorder) {
        return new OrderRequirements.OrderRequirementsTypeAdapter().toJson((List<OrderRequirement>) (List<?>) preorder.getRequirements());
    }

    private static String requestRequirements(OrderRequirement requirement) {
        return new OrderRequirements.OrderRequirementsTypeAdapter().toJson(Collections.singletonList(requirement));
    }

    @Test
    public void oneOptionGivesItsValueAndId() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        List<Option> options = childChair.getOptions().getOptions();

        OrderRequirement requirement = OrderRequirementFactory.fromOptions(childChair, options.subList(0, 1));

        assertEquals("childchair", requirement.getName());
        assertEquals("select", requirement.getType());
        assertTrue(requirement.isSelected());
        assertEquals(Collections.singletonList("infant"), requirement.getOptions());
        assertEquals("1", requirement.getValue());
        assertEquals("{\"childchair\":[\"infant\"]}", requestRequirements(requirement));
    }

    @Test
    public void twoOptionsGiveBothValuesAndIds() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        List<Option> options = childChair.getOptions().getOptions();

        OrderRequirement requirement = OrderRequirementFactory.fromOptions(childChair, options);

        assertEquals(Arrays.asList("infant", "booster"), requirement.getOptions());
        OptionValue value = (OptionValue) requirement.getRawValue();
        assertTrue(value instanceof OptionValue.Multiple);
        assertEquals(2, ((OptionValue.Multiple) value).values.size());
        assertEquals("[1,3]", requirement.getValue());
        assertEquals("{\"childchair\":[\"infant\",\"booster\"]}", requestRequirements(requirement));
    }

    @Test
    public void defaultValueMakesATypedRequirement() {
        assertEquals("{\"nosmoking\":true}", requestRequirements(OrderRequirementFactory.create("nosmoking", "true")));
        assertEquals("{\"luggage\":2}", requestRequirements(OrderRequirementFactory.create("luggage", "2")));
        assertEquals("{\"comment\":\"door\"}", requestRequirements(OrderRequirementFactory.create("comment", "door")));
    }

    @Test
    public void defaultOptionIsThePickedOneElseTheFirst() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        assertEquals(Collections.singletonList("infant"),
                OrderRequirementFactory.fromOptions(childChair, childChair.getOptions().getDefault()).getOptions());

        SupportedRequirement picked = GSON.fromJson(CHILD_CHAIR.replace("\"value\":3", "\"value\":3,\"count\":1"),
                SupportedRequirement.class);
        assertEquals(Collections.singletonList("booster"),
                OrderRequirementFactory.fromOptions(picked, picked.getOptions().getDefault()).getOptions());
    }

    @Test
    public void editorChangesTheRequestOnlyOnCommit() {
        SupportedRequirement childChair = GSON.fromJson(CHILD_CHAIR, SupportedRequirement.class);
        Preorder preorder = new Preorder();
        RequirementsEditor editor = new RequirementsEditor(preorder);

        editor.addRequirement(OrderRequirementFactory.fromOptions(childChair, childChair.getOptions().getOptions().subList(0, 1)), true);
        editor.setRequirement(OrderRequirementFactory.create("nosmoking", "true"), true);
        assertEquals("{}", requestRequirements(preorder));
        editor.commit();
        assertEquals("{\"childchair\":[\"infant\"],\"nosmoking\":true}", requestRequirements(preorder));

        // The same id takes the old one's place; an unselected one stays listed but is not sent.
        editor.addRequirement(OrderRequirementFactory.fromOptions(childChair, childChair.getOptions().getOptions().subList(1, 2)), true);
        editor.setRequirement(OrderRequirementFactory.create("nosmoking", "true"), false);
        editor.apply();
        assertEquals(2, editor.requirements.size());
        assertEquals("{\"childchair\":[\"booster\"]}", requestRequirements(preorder));

        editor.removeRequirement("childchair");
        editor.commit();
        assertEquals("{}", requestRequirements(preorder));
        assertEquals(1, new RequirementsEditor(preorder).requirements.size());
    }
}
