/*
 * A PerformerCall that carries one ForwardingKey. Its hash and text form come from that key, and
 * equality depends only on the key.
 */
package unnamed;

public final class VoiceForwardingCall extends PerformerCall {
    public final ForwardingKey forwardingId;

    public VoiceForwardingCall(ForwardingKey forwardingId) {
        this.forwardingId = forwardingId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VoiceForwardingCall) {
                VoiceForwardingCall voiceForwardingCall = (VoiceForwardingCall) object;
                return this.forwardingId == voiceForwardingCall.forwardingId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null forwardingId makes hashCode throw NullPointerException.
        return this.forwardingId.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceForwardingCall(forwardingId=" + this.forwardingId + ")";
    }
}
