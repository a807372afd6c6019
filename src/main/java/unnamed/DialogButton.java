package unnamed;

/**
 * One button of a modal dialog: its label and the action that a click on it runs.
 */
public final class DialogButton {
    public final String text;
    public final Runnable action;

    public DialogButton(String text, Runnable action) {
        this.text = text;
        this.action = action;
    }
}
