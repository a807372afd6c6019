package unnamed;

/**
 * An order action that opens a dialog: the action's id, title and text, and the dialog it shows
 * (whose buttons carry the actions the user can pick).
 */
public final class DialogAction extends ActionBase {
    public final String id;
    public final String title;
    public final String text;
    public final DialogInfo dialogInfo;

    public DialogAction(String id, String title, String text, DialogInfo dialogInfo) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.dialogInfo = dialogInfo;
    }
}
