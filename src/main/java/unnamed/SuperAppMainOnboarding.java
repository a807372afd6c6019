/*
 * Holds onboarding content with equals, hashCode and toString over all five fields: title,
 * subtitle, shortcut id, onboarding id and an analytics JSON payload.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class SuperAppMainOnboarding {

    public final FormattedText title;

    public final FormattedText subtitle;

    public final String shortcutId;

    public final String onboardingId;

    public final kotlinx.serialization.json.JsonObject analyticsPayload;

    public SuperAppMainOnboarding(FormattedText formattedText, FormattedText formattedText2, String str, String str2, kotlinx.serialization.json.JsonObject cVar) {
        this.title = formattedText;
        this.subtitle = formattedText2;
        this.shortcutId = str;
        this.onboardingId = str2;
        this.analyticsPayload = cVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperAppMainOnboarding)) {
            return false;
        }
        SuperAppMainOnboarding superAppMainOnboarding = (SuperAppMainOnboarding) obj;
        // Equal only when all five fields match pairwise, the same fields hashCode combines.
        return ObjectUtils.areEqual(this.title, superAppMainOnboarding.title) && ObjectUtils.areEqual(this.subtitle, superAppMainOnboarding.subtitle) && ObjectUtils.areEqual(this.shortcutId, superAppMainOnboarding.shortcutId) && ObjectUtils.areEqual(this.onboardingId, superAppMainOnboarding.onboardingId) && ObjectUtils.areEqual(this.analyticsPayload, superAppMainOnboarding.analyticsPayload);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a multiplier of 31 in the order title, subtitle, shortcutId,
        // onboardingId. title is dereferenced directly, so hashCode requires it to be non-null.
        int iC = HashUtils2.combine(HashUtils2.combine(HashUtils2.combineHash(this.subtitle, this.title.hashCode() * 31, 31), 31, this.shortcutId), 31, this.onboardingId);
        kotlinx.serialization.json.JsonObject cVar = this.analyticsPayload;
        // A null analytics payload adds 0, so such an instance hashes to the combined value of the
        // other four fields.
        return iC + (cVar == null ? 0 : cVar.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "SuperAppMainOnboarding(title=" + this.title + ", subtitle=" + this.subtitle + ", shortcutId=" + this.shortcutId + ", onboardingId=" + this.onboardingId + ", analyticsPayload=" + this.analyticsPayload + ")";
    }
}
