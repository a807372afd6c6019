/*
 * Builds order requirements either from one name and value, typed by inspecting the value, or from
 * a supported requirement and its chosen options. Only static methods are declared, and callers
 * use them without an instance.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public abstract class OrderRequirementFactory {
    /**
     * Optional minus, digits and an optional fractional part. "12" and "-3.5" match, while "1e5",
     * ".5" and "+1" do not.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * A selected requirement without options that carries {@code value} under {@code name}, typed
     * as the request reads it back: no value or "true"/"false" a boolean (no value switches it on),
     * a number a number, anything else a string.
     */
    public static final OrderRequirement create(String name, Object value) {
        if (value == null) {
            return new OrderRequirement(name, "boolean", Boolean.TRUE);
        }
        if (value instanceof Boolean) {
            return new OrderRequirement(name, "boolean", value);
        }
        // Booleans are handled above, so here only the text form of other values can still read as
        // "true" or "false".
        String text = String.valueOf(value);
        if ("true".equals(text) || "false".equals(text)) {
            return new OrderRequirement(name, "boolean", Boolean.valueOf(text));
        }
        // Any Number counts as a number even if its text fails the pattern. For example, a Double
        // 1.0E10 is kept as "1.0E10".
        if (value instanceof Number || NUMBER.matcher(text).matches()) {
            return new OrderRequirement(name, "number", new LazilyParsedNumber(text));
        }
        return new OrderRequirement(name, "string", text);
    }

    public static final OrderRequirement fromOptions(SupportedRequirement requirement,
                                                     List<Option> options) {
        int size = options.size();
        List<OptionValue> optionValues = new ArrayList<>(size);
        List optionIds = new ArrayList<>(size);

        // Options without a value are reported and skipped together with their ids, so ids and
        // values stay aligned.
        for (Option o : options) {
            OptionValue value = o.getValue();
            if (value == null) {
                AppLog.logger.report(new IllegalStateException(), "Missing option value!");
            } else {
                optionValues.add(value);
                optionIds.add(o.getId());
            }
        }

        // A single value is passed as is. Zero or several are wrapped in Multiple, so all-missing
        // options give an empty Multiple.
        OptionValue source = optionValues.size() == 1 ? optionValues.get(0) : new OptionValue.Multiple(optionValues);
        return OrderRequirementBuilder.build(
            requirement.getName(),
            requirement.getType(),
            optionIds,
            source
        );
    }
}
