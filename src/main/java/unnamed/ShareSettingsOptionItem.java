/*
 * Share-settings entry pairing an enabled id string with a ShareSettingsOption. matches and equals
 * both require equal ids and equal options, and hashCode mixes the same two fields.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.ShareSettingsOption;

public final class ShareSettingsOptionItem
        extends ShareSettingsItem {

    public final String enabledId;
    public final ShareSettingsOption settingsOption;

    public ShareSettingsOptionItem(String str, ShareSettingsOption shareSettingsOption) {
        super();
        ShareSettingsType type = ShareSettingsType.CONTACT;
        this.enabledId = str;
        this.settingsOption = shareSettingsOption;
    }

    /**
     * Same rule as equals, restricted to the ShareSettingsItem type.
     */
    @Override
    public final boolean matches(ShareSettingsItem filter2) {
        if (!(filter2 instanceof ShareSettingsOptionItem)) {
            return false;
        }
        ShareSettingsOptionItem other = (ShareSettingsOptionItem) filter2;
        if (ObjectsUtils.equals(this.enabledId, other.enabledId)) {
            if (ObjectsUtils.equals(this.settingsOption, other.settingsOption)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is compared first and the option second with ObjectsUtils.equals; both must agree for
     * true, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSettingsOptionItem)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.enabledId, ((ShareSettingsOptionItem) obj).enabledId)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.settingsOption, ((ShareSettingsOptionItem) obj).settingsOption)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null, as their hashCode is called directly. With enabledId "a",
     * whose hash is 97, the result is 3007 plus the option's hash.
     */
    @Override
    public final int hashCode() {
        return this.settingsOption.hashCode() + (this.enabledId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareSettingsOptionItem(enabledId=" + this.enabledId + ", settingsOption=" + this.settingsOption + ")";
    }
}
