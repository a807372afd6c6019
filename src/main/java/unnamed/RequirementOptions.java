package unnamed;

import java.util.Objects;

import ru.yandex.taxi.requirements.models.net.OptionsInfo;

/** Whether two tariffs' requirements offer the same options, so that they can be merged. */
public final class RequirementOptions {
    private RequirementOptions() {
    }

    /** True when both have no options, or the same options in the same order. */
    public static boolean optionsMatch(OptionsInfo first, OptionsInfo second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Objects.equals(first.getOptions(), second.getOptions());
    }
}
