/*
 * Immutable snapshot of trusted-contacts state: mode, a contact limit, the trusted and trusting
 * lists, share and delete settings and the delete warning state, with value equality, hashing,
 * text output and a partial copy helper.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.DeleteSettingsDto;
import com.yandex.go.trusted_contacts.data.entities.network.ShareSettingsDto;

public final class TrustedContactsData {
    public final TrustedContactsMode mode;
    public final int maxTrustedContacts;
    public final TrustedContactList trustedContacts;
    public final TrustedContactList trustingContacts;
    public final ShareSettingsDto shareSettingsDto;
    public final DeleteSettingsDto deleteSettingsDto;
    public final DeleteWarningState deleteWarningState;

    /**
     * Stores each argument as given, with no checks and no copies.
     */
    public TrustedContactsData(TrustedContactsMode trustedContactsMode, int maxTrustedContacts, TrustedContactList trustedContacts, TrustedContactList trustingContacts, ShareSettingsDto shareSettingsDto, DeleteSettingsDto deleteSettingsDto, DeleteWarningState deleteWarningState) {
        this.mode = trustedContactsMode;
        this.maxTrustedContacts = maxTrustedContacts;
        this.trustedContacts = trustedContacts;
        this.trustingContacts = trustingContacts;
        this.shareSettingsDto = shareSettingsDto;
        this.deleteSettingsDto = deleteSettingsDto;
        this.deleteWarningState = deleteWarningState;
    }

    /**
     * Each set bit in mask discards the passed argument and keeps the source's value: bit 1 for
     * mode, 4 for the trusted list, 8 for the trusting list, 64 for the warning state. The limit
     * and both settings objects always come from the source. Mask 65 (1 + 64) takes only the two
     * lists from the arguments.
     */
    public static TrustedContactsData copy$default(TrustedContactsData trustedContactsData, TrustedContactsMode trustedContactsMode, TrustedContactList trustedContactList, TrustedContactList trustedContactList2, DeleteWarningState deleteWarningState, int mask) {
        if ((mask & 1) != 0) {
            trustedContactsMode = trustedContactsData.mode;
        }
        int maxTrustedContacts = trustedContactsData.maxTrustedContacts;
        if ((mask & 4) != 0) {
            trustedContactList = trustedContactsData.trustedContacts;
        }
        if ((mask & 8) != 0) {
            trustedContactList2 = trustedContactsData.trustingContacts;
        }
        ShareSettingsDto shareSettingsDto = trustedContactsData.shareSettingsDto;
        DeleteSettingsDto deleteSettingsDto = trustedContactsData.deleteSettingsDto;
        if ((mask & 64) != 0) {
            deleteWarningState = trustedContactsData.deleteWarningState;
        }
        return new TrustedContactsData(trustedContactsMode, maxTrustedContacts, trustedContactList, trustedContactList2, shareSettingsDto, deleteSettingsDto, deleteWarningState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedContactsData)) {
            return false;
        }
        TrustedContactsData trustedContactsData = (TrustedContactsData) other;
        // mode is compared by reference, the other object fields through Equality.equal; all seven
        // fields must match.
        if (this.mode != trustedContactsData.mode || this.maxTrustedContacts != trustedContactsData.maxTrustedContacts || !Equality.equal(this.trustedContacts, trustedContactsData.trustedContacts) || !Equality.equal(this.trustingContacts, trustedContactsData.trustingContacts) || !Equality.equal(this.shareSettingsDto, trustedContactsData.shareSettingsDto) || !Equality.equal(this.deleteSettingsDto, trustedContactsData.deleteSettingsDto) || !Equality.equal(this.deleteWarningState, trustedContactsData.deleteWarningState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; deleteSettingsDto
        // contributes 0 when null, while the other object fields are called directly and so must
        // be non-null here.
        int modeHash = this.mode.hashCode() * 31;
        int maxHash = ArgCountErrors.hashStep(this.maxTrustedContacts, modeHash, 31);
        int trustedHash = (this.trustedContacts.hashCode() + maxHash) * 31;
        int trustingHash = (this.trustingContacts.hashCode() + trustedHash) * 31;
        int shareHash = (this.shareSettingsDto.hashCode() + trustingHash) * 31;
        DeleteSettingsDto deleteSettingsDto = this.deleteSettingsDto;
        int deleteHash = (shareHash + (deleteSettingsDto == null ? 0 : deleteSettingsDto.hashCode())) * 31;
        return this.deleteWarningState.hashCode() + deleteHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return "TrustedContactsData(mode=" + this.mode + ", maxTrustedContacts=" + this.maxTrustedContacts + ", trustedContacts=" + this.trustedContacts + ", trustingContacts=" + this.trustingContacts + ", shareSettingsDto=" + this.shareSettingsDto + ", deleteSettingsDto=" + this.deleteSettingsDto + ", deleteWarningState=" + this.deleteWarningState + ")";
    }
}
