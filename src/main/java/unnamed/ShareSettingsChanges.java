/*
 * Value object for share-settings edits: a selected option and a list of selected switches, either
 * of which may be null, with field-wise equality and hashing.
 */
package unnamed;

import java.util.List;

public final class ShareSettingsChanges {
    public final String selectedOption;
    public final List selectedSwitches;

    public ShareSettingsChanges() {
        // The no-argument form leaves both fields null.
        this((String) null, (List) null);
    }

    public ShareSettingsChanges(String str, List list) {
        this.selectedOption = str;
        this.selectedSwitches = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSettingsChanges)) {
            return false;
        }
        ShareSettingsChanges shareSettingsChanges = (ShareSettingsChanges) obj;
        if (!EqualityUtils.areEqual(this.selectedOption, shareSettingsChanges.selectedOption) || !EqualityUtils.areEqual(this.selectedSwitches, shareSettingsChanges.selectedSwitches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int optionHash;
        String str = this.selectedOption;
        int switchesHash = 0;
        if (str != null) {
            optionHash = str.hashCode();
        } else {
            optionHash = 0;
        }
        // The hash is optionHash times 31 plus switchesHash, with null fields counting as 0. Both
        // null gives 0, and option "a" with no switches gives 97 * 31 = 3007.
        int result = optionHash * 31;
        List list = this.selectedSwitches;
        if (list != null) {
            switchesHash = list.hashCode();
        }
        return result + switchesHash;
    }

    @Override
    public final String toString() {
        // The labels here use the longer names selectedShareSettingsOption and
        // selectedShareSettingsSwitches rather than the field names.
        StringBuilder sb = new StringBuilder("ShareSettingsChanges(selectedShareSettingsOption=");
        sb.append(this.selectedOption);
        sb.append(", selectedShareSettingsSwitches=");
        return StringBuilderUtils.finish(sb, this.selectedSwitches, ")");
    }
}
