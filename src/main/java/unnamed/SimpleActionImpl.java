package unnamed;

/**
 * The default {@link SimpleAction}: performing it does nothing.
 */
public final class SimpleActionImpl implements SimpleAction {
    @Override
    public void perform() {
    }
}
