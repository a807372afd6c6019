package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * A vertical of a zone (a group of tariffs such as delivery or intercity): its id and the
 * overrides of requirements applied to its tariffs.
 */
public final class ZoneVertical {

    @k920("id")
    private String id;

    @k920("requirement_overrides")
    private List<RequirementOverrideDto> requirementOverrides;

    public String getId() {
        return id;
    }

    /** The requirement overrides, never null. */
    public List<RequirementOverrideDto> getRequirementOverrides() {
        return requirementOverrides != null ? requirementOverrides : Collections.emptyList();
    }
}
