package unnamed;

/**
 * How the user can call the performer of a delivery (the courier): a forwarded voice call
 * ({@link VoiceForwardingCall}) or another way; each kind is a value class, and the code that
 * starts the call picks the way by the kind.
 */
public abstract class PerformerCall {
    protected PerformerCall() {
    }
}
