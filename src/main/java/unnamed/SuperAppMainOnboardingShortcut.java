/*
 * A shortcut value that pairs an onboarding payload with a shortcut id, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Onboarding;

public final class SuperAppMainOnboardingShortcut implements SuperAppShortcut {
    public final Onboarding onboarding;
    public final String shortcutId;

    public SuperAppMainOnboardingShortcut(Onboarding onboarding, String shortcutId) {
        this.onboarding = onboarding;
        this.shortcutId = shortcutId;
    }

    /**
     * Two shortcuts are equal only when both the onboarding and the id match through
     * ObjectsUtils.equal. An object of another type is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperAppMainOnboardingShortcut)) {
            return false;
        }
        SuperAppMainOnboardingShortcut shortcut = (SuperAppMainOnboardingShortcut) obj;
        Onboarding otherOnboarding = shortcut.onboarding;
        if (!ObjectsUtils.equal(this.onboarding, otherOnboarding)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.shortcutId, shortcut.shortcutId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the onboarding hash times 31 plus the id hash. For example, hashes 2 and 5 give
     * 67. Equal shortcuts hash alike because equals and hashCode read the same two fields.
     */
    public final int hashCode() {
        return this.shortcutId.hashCode() + (this.onboarding.hashCode() * 31);
    }

    public final String toString() {
        return "SuperAppMainOnboardingShortcut(onboarding=" + this.onboarding + ", shortcutId=" + this.shortcutId + ")";
    }
}
