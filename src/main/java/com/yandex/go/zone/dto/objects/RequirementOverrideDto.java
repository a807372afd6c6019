package com.yandex.go.zone.dto.objects;

import ru.yandex.taxi.requirements.models.net.PersistencePolicy;
import unnamed.k920;

/**
 * A tariff's override of one of its supported requirements, named by id and name: each value it
 * carries (required, shown or hidden, title, label, persistence policy) replaces the requirement's own; a null value leaves
 * the requirement's own in force.
 */
public final class RequirementOverrideDto {

    @k920("id")
    private String id;

    @k920("name")
    private String name;

    @k920("title")
    private String title;

    @k920("required")
    private Boolean required;

    @k920("visible")
    private Boolean visible;

    @k920("label")
    private String label;

    @k920("persistence_policy")
    private PersistencePolicy persistencePolicy;

    public RequirementOverrideDto() {
    }

    public RequirementOverrideDto(String id, String name, String title, Boolean required, Boolean visible) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.required = required;
        this.visible = visible;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The title to show instead of the requirement's own, or null. */
    public String getTitle() {
        return title;
    }

    /** Whether the requirement is required, or null to keep its own. */
    public Boolean getRequired() {
        return required;
    }

    /** Whether the requirement is shown, or null to keep its own. */
    public Boolean getVisible() {
        return visible;
    }

    /** The label to show instead of the requirement's own, or null. */
    public String getLabel() {
        return label;
    }

    /** Where a chosen value is kept instead of the requirement's own policy, or null. */
    public PersistencePolicy getPersistencePolicy() {
        return persistencePolicy;
    }

    /** Whether the requirement is hidden (the opposite of {@link #getVisible()}), or null. */
    public Boolean getHidden() {
        return visible != null ? Boolean.valueOf(!visible.booleanValue()) : null;
    }

    @Override
    public String toString() {
        return "RequirementOverrideDto(id=" + id + ", name=" + name + ", title=" + title
                + ", required=" + required + ", visible=" + visible + ", label=" + label
                + ", persistencePolicy=" + persistencePolicy + ")";
    }
}
