package unnamed;

/**
 * A holder of the values that one piece of work or one view needs together, under a kind number
 * that tells what it holds:
 * <ul>
 * <li>3: the engine core and the component being built over it ({@link #core}, {@link #component});</li>
 * <li>6: the main activity's pending startup task: the application, the scope it runs in and the
 * coroutine dispatchers ({@link #context}, {@link #scope}, {@link #dispatchers});</li>
 * <li>20: a buttons view's binding: the view and its primary and secondary buttons ({@link #root},
 * {@link #primaryButton}, {@link #secondaryButton});</li>
 * <li>21: a dashboard's binding: its root layout, the container the content is built over and the
 * inner view ({@link #contentLayout}, {@link #contentView}, {@link #innerView});</li>
 * <li>24: the feed component's extension holder, over the application ({@link #context}).</li>
 * </ul>
 * Users read each field back as the type they put into it; fields of other kinds stay null.
 */
public final class PendingRunnable {

    /** Which of the uses above this holder serves. */
    public final int kind;
    /** Kinds 6 and 24: the application. */
    public Object context;
    /** Kind 6: the scope the pending task is launched in. */
    public Object scope;
    /** Kind 6: the coroutine dispatchers the task picks its dispatcher from. */
    public Object dispatchers;
    /** Kind 20: the buttons view itself. */
    public Object root;
    /** Kind 20: the primary button. */
    public Object primaryButton;
    /** Kind 20: the secondary button. */
    public Object secondaryButton;
    /** Kind 21: the root layout, which the dashboard gives as its content view. */
    public Object contentLayout;
    /** Kind 21: the container that the dashboard's content and router are built over. */
    public Object contentView;
    /** Kind 21: the inner view below the container. */
    public Object innerView;
    /** Kind 3: the engine core. */
    public Object core;
    /** Kind 3: the component being built over the core. */
    public Object component;

    /** One value (kind 24: the application). */
    public PendingRunnable(Object first, int kind) {
        this.kind = kind;
        this.context = first;
    }

    /** Two values (kind 3: the engine core and the component). */
    public PendingRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.core = first;
        this.component = second;
    }

    /** Three values, whose meaning the kind gives (6, 20, 21; see above). */
    public PendingRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                this.root = first;
                this.primaryButton = second;
                this.secondaryButton = third;
                break;
            case 21:
                this.contentLayout = first;
                this.contentView = second;
                this.innerView = third;
                break;
            case 6:
                this.context = first;
                this.scope = second;
                this.dispatchers = third;
                break;
            default:
                throw new IllegalArgumentException("No three-value use of kind " + kind);
        }
    }

    @Override
    public String toString() {
        return "PendingRunnable(kind=" + kind + ")";
    }
}
