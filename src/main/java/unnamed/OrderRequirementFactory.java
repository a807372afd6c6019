package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public abstract class OrderRequirementFactory {
    public static final OrderRequirement fromOptions(SupportedRequirement requirement,
                                                     List<Option> options) {
        int size = options.size();
        List<OptionValue> optionValues = new ArrayList<>(size);
        List optionIds = new ArrayList<>(size);

        // An option with a null value is reported and skipped along with its id, so ids and values
        // stay aligned index by index.
        for (Option o : options) {
            OptionValue value = o.getValue();
            if (value == null) {
                AppLog.logger.report(new IllegalStateException(), "Missing option value!");
            } else {
                optionValues.add(value);
                optionIds.add(o.getId());
            }
        }

        // Exactly one value is used directly. Zero or several values are wrapped in Multiple,
        // which gets an empty list when options is empty or every value is missing.
        OptionValue source = optionValues.size() == 1 ? optionValues.get(0) : new OptionValue.Multiple(optionValues);
        return OrderRequirementBuilder.build(
            requirement.getName(),
            requirement.getType(),
            optionIds,
            source
        );
    }
}
