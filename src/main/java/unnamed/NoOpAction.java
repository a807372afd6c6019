/*
 * A BaseAction subclass exposed as one shared instance, created when the class is initialized.
 */
package unnamed;

public final class NoOpAction extends BaseAction {
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }
}
