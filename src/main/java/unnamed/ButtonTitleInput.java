package unnamed;

/**
 * A request to open one entry of the main menu: the entry's {@link PaymentType} (the menu's
 * entry kinds), the entry's attachment (its arguments: a URL, a shared account, a web view
 * config, ...; may be null) and two flags that the opening caller sets. Navigators switch on
 * {@link #type} and cast {@link #attachment} to what that entry takes.
 */
public final class ButtonTitleInput {
    public final PaymentType type;
    public final Object attachment;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ButtonTitleInput(PaymentType type, Object attachment, boolean primaryFlag, boolean secondaryFlag) {
        this.type = type;
        this.attachment = attachment;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonTitleInput)) {
            return false;
        }
        ButtonTitleInput that = (ButtonTitleInput) other;
        return type == that.type && java.util.Objects.equals(attachment, that.attachment)
                && primaryFlag == that.primaryFlag && secondaryFlag == that.secondaryFlag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, attachment, primaryFlag, secondaryFlag);
    }

    @Override
    public String toString() {
        return "MenuAction(type=" + type + ", attachment=" + attachment + ")";
    }
}
