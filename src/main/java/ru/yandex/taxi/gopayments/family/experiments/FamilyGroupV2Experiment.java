package ru.yandex.taxi.gopayments.family.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "family_group_v2" experiment: whether the family group opens in the new (slideable web view)
 * form, and the slug of the family page it opens. DEFAULT is off.
 */
@KotlinGsonModel
public final class FamilyGroupV2Experiment {

    public static final FamilyGroupV2Experiment DEFAULT = new FamilyGroupV2Experiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("family_slug")
    private String familySlug = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String getFamilySlug() {
        return familySlug != null ? familySlug : "";
    }
}
