package com.yandex.go.places.impl.experiment.gallery;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "discovery_organization_gallery" experiment: whether the organization card shows its photo
 * gallery. DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class DiscoveryOrganizationGalleryExperiment {

    public static final DiscoveryOrganizationGalleryExperiment DEFAULT = new DiscoveryOrganizationGalleryExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
