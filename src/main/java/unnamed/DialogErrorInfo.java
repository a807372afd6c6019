package unnamed;

/**
 * What an error dialog shows: its title, its message and the label of its action button. A null
 * title or label leaves the dialog's own default in place.
 */
public final class DialogErrorInfo {
    public final String title;
    public final String message;
    public final String actionText;

    public DialogErrorInfo(String title, String message, String actionText) {
        this.title = title;
        this.message = message;
        this.actionText = actionText;
    }

    /**
     * Bits of mask leave the matching parameter at its default (null): bit 0 the title, bit 1 the
     * message, bit 2 the action label. The fourth parameter is left at its default by every caller
     * and is not kept.
     */
    public DialogErrorInfo(String title, String message, String actionText, Object unused, int mask) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : actionText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogErrorInfo)) {
            return false;
        }
        DialogErrorInfo info = (DialogErrorInfo) other;
        return java.util.Objects.equals(title, info.title) && java.util.Objects.equals(message, info.message)
                && java.util.Objects.equals(actionText, info.actionText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, message, actionText);
    }

    @Override
    public String toString() {
        return "DialogErrorInfo(title=" + title + ", message=" + message + ", actionText=" + actionText + ")";
    }
}
