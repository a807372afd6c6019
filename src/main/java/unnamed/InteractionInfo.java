package unnamed;

/**
 * Whether a communication (notification, screen) was brought up by the user's own interaction,
 * as opposed to being shown on its own; passed along when it is queued for display.
 */
public final class InteractionInfo {
    public final boolean interacted;

    public InteractionInfo(boolean interacted) {
        this.interacted = interacted;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InteractionInfo && ((InteractionInfo) obj).interacted == interacted);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(interacted);
    }

    @Override
    public String toString() {
        return "InteractionInfo(interacted=" + interacted + ')';
    }
}
