package ru.yandex.taxi.requirements.models.net;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;
import unnamed.k920;

/**
 * One order requirement a tariff supports (child seat, luggage, comment...), as the server
 * describes it: its name and id, how it is shown (title, label, caption, description, icon, hint,
 * tooltip, group), what kind of input it takes (boolean toggle, selectable, multi-select, with a
 * count and a weight limit), its default value and the flags saying whether it is required,
 * visible, editable, enabled and available. Filled from JSON; absent flags keep their defaults.
 */
public class SupportedRequirement implements Cloneable {
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String TYPE_SELECT = "select";

    @k920("id")
    private String id;
    @k920("name")
    private String name;
    @k920("type")
    private String type;
    @k920("title")
    private String title;
    @k920("label")
    private String label;
    @k920("caption")
    private String caption;
    @k920("description")
    private String description;
    @k920("button_title")
    private String buttonTitle;
    @k920("icon")
    private String icon;
    @k920("hint")
    private String hint;
    @k920("placeholder")
    private String placeholder;
    @k920("tooltip")
    private String tooltip;
    @k920("tag")
    private String tag;
    @k920("group")
    private String group;
    @k920("group_title")
    private String groupTitle;
    @k920("style")
    private String style;
    @k920("select_mode")
    private String selectMode;
    @k920("mode")
    private String mode;
    @k920("default")
    private String defaultValue;
    @k920("order")
    private Integer order;
    @k920("count")
    private int count;
    @k920("weight")
    private int weight;
    @k920("max_weight")
    private int maxWeight;
    @k920("removal_order")
    private List<String> removalOrder;
    @k920("required")
    private boolean required;
    @k920("hidden")
    private boolean hidden;
    @k920("visible")
    private boolean visible = true;
    @k920("editable")
    private boolean editable = true;
    @k920("enabled")
    private boolean enabled = true;
    @k920("available")
    private boolean available = true;
    @k920("exact_match")
    private boolean exactMatch;
    @k920("multiselect")
    private boolean multiSelect;
    @k920("auto_applicable")
    private boolean autoApplicable;
    /** The options to pick from (select requirements). */
    @k920("options_info")
    private OptionsInfo optionsInfo;
    /** Several selects shown as one (e.g. one child seat per slot). */
    @k920("compound_select")
    private CompoundSelectDto compoundSelect;
    /** Where the chosen value is kept between orders. */
    @k920("persistence_policy")
    private PersistencePolicy persistencePolicy;
    /** The tariff this requirement leads to instead of being set here; null when none. */
    @k920("redirect")
    private TariffRedirect redirect;
    @k920("image")
    private String image;

    public SupportedRequirement() {
    }

    public String getId() {
        return id;
    }

    /** The same as {@link #getId()}. */
    public String s() {
        return id;
    }

    /** The requirement's name (its key in orders, e.g. "childchair"). */
    public String getName() {
        return name;
    }

    /** The same as {@link #getName()}. */
    public String name() {
        return name;
    }

    /** The same as {@link #getName()}. */
    public String getKey() {
        return name;
    }

    /** The input kind: "boolean", "select" and the like. */
    public String getType() {
        return type;
    }

    public boolean isBoolean() {
        return TYPE_BOOLEAN.equals(type);
    }

    /** A boolean requirement shown as an on/off switch. */
    public boolean isToggle() {
        return isBoolean();
    }

    /** A requirement whose value is picked from options. */
    public boolean isSelectable() {
        return TYPE_SELECT.equals(type);
    }

    public String getTitle() {
        return title;
    }

    /** The same as {@link #getTitle()}. */
    public String title() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public boolean hasDescription() {
        return description != null && !description.isEmpty();
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getHint() {
        return hint;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getTag() {
        return tag;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getStyle() {
        return style;
    }

    public String getSelectMode() {
        return selectMode;
    }

    public String getMode() {
        return mode;
    }

    /** The value the requirement takes when the user has not chosen one. */
    public String getDefaultValue() {
        return defaultValue;
    }

    public Integer getOrder() {
        return order;
    }

    public int getCount() {
        return count;
    }

    public int getWeight() {
        return weight;
    }

    /** The largest total weight of chosen options; 0 means no limit. */
    public int getMaxWeight() {
        return maxWeight;
    }

    /** The option names in the order they are dropped when the weight limit is passed (never null). */
    public List<String> getRemovalOrder() {
        return removalOrder == null ? Collections.emptyList() : removalOrder;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isExactMatch() {
        return exactMatch;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isAutoApplicable() {
        return autoApplicable;
    }

    public OptionsInfo getOptionsInfo() {
        return optionsInfo;
    }

    /** The same as {@link #getOptionsInfo()}. */
    public OptionsInfo optionsInfo() {
        return optionsInfo;
    }

    /** The same as {@link #getOptionsInfo()}. */
    public OptionsInfo getOptions() {
        return optionsInfo;
    }

    /** The same as {@link #getOptionsInfo()}: the options of a select requirement. */
    public OptionsInfo getSelect() {
        return optionsInfo;
    }

    /** The same as {@link #getOptionsInfo()}. */
    public OptionsInfo getOptionsGroup() {
        return optionsInfo;
    }

    /** The same as {@link #getOptionsInfo()}. */
    public OptionsInfo getSettings() {
        return optionsInfo;
    }

    /** Whether the requirement has options to pick from. */
    public boolean hasOptions() {
        return optionsInfo != null && !optionsInfo.getOptions().isEmpty();
    }

    /** The option with the given name (or, failing that, id); null when there is none. */
    public Option findOption(String optionName) {
        if (optionsInfo == null) return null;
        for (Option o : optionsInfo.getOptions()) {
            if (o != null && Objects.equals(o.getName(), optionName)) return o;
        }
        for (Option o : optionsInfo.getOptions()) {
            if (o != null && Objects.equals(o.getId(), optionName)) return o;
        }
        return null;
    }

    /** The compound select; an empty one when none came. */
    public CompoundSelectDto getCompoundSelect() {
        return compoundSelect != null ? compoundSelect : new CompoundSelectDto();
    }

    public PersistencePolicy getPersistencePolicy() {
        return persistencePolicy;
    }

    public TariffRedirect getRedirect() {
        return redirect;
    }

    public String getImage() {
        return image;
    }

    /**
     * A copy of the requirement with the given values, in the positional form of its callers:
     * each value replaces the requirement's own only where its bit of mask is clear (bit 3 the
     * caption, 5 the options, 7 the count, 8 required, 9 hidden, 17 the removal order, 18 the
     * compound select, 19 the title, 20 the persistence policy).
     */
    public static SupportedRequirement copy(SupportedRequirement source, String caption, OptionsInfo optionsInfo,
            int count, boolean required, boolean hidden, List<String> removalOrder, CompoundSelectDto compoundSelect,
            String title, PersistencePolicy persistencePolicy, int mask) {
        SupportedRequirement copy;
        try {
            copy = (SupportedRequirement) source.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if ((mask & (1 << 3)) == 0) copy.caption = caption;
        if ((mask & (1 << 5)) == 0) copy.optionsInfo = optionsInfo;
        if ((mask & (1 << 7)) == 0) copy.count = count;
        if ((mask & (1 << 8)) == 0) copy.required = required;
        if ((mask & (1 << 9)) == 0) copy.hidden = hidden;
        if ((mask & (1 << 17)) == 0) copy.removalOrder = removalOrder;
        if ((mask & (1 << 18)) == 0) copy.compoundSelect = compoundSelect;
        if ((mask & (1 << 19)) == 0) copy.title = title;
        if ((mask & (1 << 20)) == 0) copy.persistencePolicy = persistencePolicy;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportedRequirement)) return false;
        SupportedRequirement r = (SupportedRequirement) o;
        return count == r.count && weight == r.weight && maxWeight == r.maxWeight
                && required == r.required && hidden == r.hidden && visible == r.visible
                && editable == r.editable && enabled == r.enabled && available == r.available
                && exactMatch == r.exactMatch && multiSelect == r.multiSelect
                && autoApplicable == r.autoApplicable
                && Objects.equals(id, r.id) && Objects.equals(name, r.name)
                && Objects.equals(type, r.type) && Objects.equals(title, r.title)
                && Objects.equals(label, r.label) && Objects.equals(caption, r.caption)
                && Objects.equals(description, r.description)
                && Objects.equals(buttonTitle, r.buttonTitle) && Objects.equals(icon, r.icon)
                && Objects.equals(hint, r.hint) && Objects.equals(placeholder, r.placeholder)
                && Objects.equals(tooltip, r.tooltip) && Objects.equals(tag, r.tag)
                && Objects.equals(group, r.group) && Objects.equals(groupTitle, r.groupTitle)
                && Objects.equals(style, r.style) && Objects.equals(selectMode, r.selectMode)
                && Objects.equals(mode, r.mode) && Objects.equals(defaultValue, r.defaultValue)
                && Objects.equals(order, r.order) && Objects.equals(removalOrder, r.removalOrder)
                && Objects.equals(optionsInfo, r.optionsInfo)
                && Objects.equals(compoundSelect, r.compoundSelect)
                && Objects.equals(persistencePolicy, r.persistencePolicy)
                && Objects.equals(redirect, r.redirect) && Objects.equals(image, r.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, title, label, caption, description, buttonTitle, icon,
                hint, placeholder, tooltip, tag, group, groupTitle, style, selectMode, mode,
                defaultValue, order, count, weight, maxWeight, removalOrder, required, hidden,
                visible, editable, enabled, available, exactMatch, multiSelect, autoApplicable);
    }

    @Override
    public String toString() {
        return "SupportedRequirement(name=" + name + ", type=" + type + ", required=" + required
                + ", visible=" + visible + ")";
    }
}
