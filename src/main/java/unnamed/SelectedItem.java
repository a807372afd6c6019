package unnamed;

/**
 * The item picked on a selection screen, known by its id; handed back to the form that opened the
 * screen through its selection listener.
 */
public abstract class SelectedItem extends SelectionItem {
    public String id;
}
