/*
 * Value holder for a communication id, an owner screen and interaction info, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class CommunicationPriorityInfo {
    
    public final String communicationId;
    
    public final String ownerScreen;
    
    public final InteractionInfo interactionInfo;
    
    public CommunicationPriorityInfo(
            final String communicationId, final String ownerScreen,
            final InteractionInfo interactionInfo
    ) {
        this.communicationId = communicationId;
        this.ownerScreen = ownerScreen;
        this.interactionInfo = interactionInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Same instance returns true; the class is final, so only another
        // CommunicationPriorityInfo can pass, and the first field that differs returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationPriorityInfo)) {
            return false;
        }
        final CommunicationPriorityInfo that = (CommunicationPriorityInfo) o;
        if (!ObjectUtils.equal(this.communicationId, that.communicationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.ownerScreen, that.ownerScreen)) {
            return false;
        }
        if (!ObjectUtils.equal(this.interactionInfo, that.interactionInfo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // communicationId is hashed without a null check, so hashing needs a non-null id and
        // throws NullPointerException otherwise.
        int result = this.communicationId.hashCode();
        result = 31 * result + (this.ownerScreen == null ? 0 : this.ownerScreen.hashCode());
        // Only the interacted flag of interactionInfo feeds the hash, and a null interactionInfo
        // adds 0; ownerScreen likewise adds 0 when null.
        result = 31 * result +
                (this.interactionInfo != null ? Boolean.valueOf(this.interactionInfo.interacted)
                        .hashCode() : 0);
        return result;
    }
    
    @Override
    public final String toString() {
        return "CommunicationPriorityInfo(communicationId=" + this.communicationId +
                ", ownerScreen=" + this.ownerScreen + ", interactionInfo=" +
                this.interactionInfo + ")";
    }
}
