package unnamed;

import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.OptionValue;

/**
 * Builds the order requirement that a select requirement's chosen options make: selected, with
 * the ids of the chosen options and their value (one option's value, or the values of several).
 */
public final class OrderRequirementBuilder {

    private OrderRequirementBuilder() {
    }

    public static OrderRequirement build(String name, String type, List<String> optionIds, OptionValue value) {
        return new OrderRequirement(name, type, null, value, optionIds, true);
    }
}
