package unnamed;

/**
 * The arguments a modal dialog is opened with: the key it is shown under (reported back when the
 * user leaves it), the data it shows, the analytics settings and the pin overlay it puts over the
 * map. Callers cast the parts to what they expect.
 */
public abstract class DialogArgs {
    /** The key the dialog is shown under. */
    public Object key;
    /** The data the dialog shows. */
    public Object data;
    /** The analytics settings of the dialog. */
    public Object settings;
    /** The pin overlay shown with the dialog. */
    public Object overlay;
}
