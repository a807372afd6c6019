package ru.yandex.taxi.requirements.models.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.k920;

/**
 * The choices of a select requirement: its {@link Option}s, as the server lists them. Filled from
 * JSON; {@link #withOptions} gives a copy with other options.
 */
public final class OptionsInfo {

    @k920("options")
    private List<Option> options;

    public OptionsInfo() {
    }

    public OptionsInfo(List<Option> options) {
        this.options = options;
    }

    /** The options; never null. */
    public List<Option> getOptions() {
        return options != null ? options : Collections.<Option>emptyList();
    }

    public List<Option> options() {
        return getOptions();
    }

    /** The same as {@link #getOptions()}. */
    public List<Option> getItems() {
        return getOptions();
    }

    /**
     * The options a requirement takes when the user picks none: those the server sent as picked
     * (count above zero), else the first option; empty when there are no options.
     */
    public List<Option> getDefault() {
        List<Option> picked = new ArrayList<>();
        for (Option option : getOptions()) {
            if (option.getCount() > 0) {
                picked.add(option);
            }
        }
        if (picked.isEmpty() && !getOptions().isEmpty()) {
            picked.add(getOptions().get(0));
        }
        return picked;
    }

    /** A copy of {@code info} with {@code options} instead of its own. */
    @SuppressWarnings("unchecked")
    public static OptionsInfo withOptions(OptionsInfo info, List<?> options) {
        return new OptionsInfo((List<Option>) options);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionsInfo && getOptions().equals(((OptionsInfo) o).getOptions());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getOptions());
    }
}
