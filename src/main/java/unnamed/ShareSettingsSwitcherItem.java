/*
 * A share-settings list row made of one switch option and a showDivider flag. matches treats two
 * switcher rows as the same item when their options are equal, ignoring showDivider. equals also
 * requires the same showDivider.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.ShareSettingsSwitches;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSettingsSwitcherItem extends ShareSettingsItem {
    public final ShareSettingsSwitches settingsOption;
    public final boolean showDivider;

    public ShareSettingsSwitcherItem(ShareSettingsSwitches shareSettingsSwitches, boolean z) {
        super();
        this.settingsOption = shareSettingsSwitches;
        this.showDivider = z;
    }

    @Override
    public final boolean matches(ShareSettingsItem filter2) {
        // Rows of any other ShareSettingsItem subtype never match, even when their contents are
        // equal.
        if (!(filter2 instanceof ShareSettingsSwitcherItem)) {
            return false;
        }
        if (Intrinsics.areEqual(this.settingsOption, ((ShareSettingsSwitcherItem) filter2).settingsOption)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSettingsSwitcherItem)) {
            return false;
        }
        ShareSettingsSwitcherItem shareSettingsSwitcherItem = (ShareSettingsSwitcherItem) obj;
        if (!Intrinsics.areEqual(this.settingsOption, shareSettingsSwitcherItem.settingsOption)) {
            return false;
        }
        if (this.showDivider == shareSettingsSwitcherItem.showDivider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes settingsOption's hash times 31 plus Boolean.hashCode(showDivider), which is
        // 1231 for true and 1237 for false. settingsOption must be non-null.
        return Boolean.hashCode(this.showDivider) + (this.settingsOption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareSettingsSwitcherItem(settingsOption=" + this.settingsOption + ", showDivider=" + this.showDivider + ")";
    }
}
