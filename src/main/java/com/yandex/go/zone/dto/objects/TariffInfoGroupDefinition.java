package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;
import unnamed.GroupType;
import unnamed.k920;

/**
 * A group of a tariff's requirements as the server defines it, parsed from JSON: its id, how it
 * is shown, its title, and the ids of the requirements it gathers (in display order).
 */
public final class TariffInfoGroupDefinition {

    @k920("id")
    private final String id;

    @k920("type")
    private final GroupType type;

    @k920("name")
    private final String name;

    @k920("requirements")
    private final List<String> requirements;

    /** An empty definition (also what JSON parsing starts from). */
    public TariffInfoGroupDefinition() {
        this(null, null, null, null);
    }

    public TariffInfoGroupDefinition(String id, GroupType type, String name, List<String> requirements) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.requirements = requirements;
    }

    public String getId() {
        return id;
    }

    public GroupType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The ids of the grouped requirements; never null. */
    public List<String> getRequirements() {
        return requirements == null ? Collections.emptyList() : requirements;
    }
}
