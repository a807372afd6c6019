package unnamed;

/**
 * Keeps the cargo approval screen's component for the whole process: whoever builds the component
 * sets {@link #component} under {@link #lock}; providers read it from there to build the screen's
 * parts. Reading it before it is set fails.
 */
public final class CargoComponentHolder {

    /** Guards {@link #component}. */
    public static final Object lock = new Object();

    /** The current component; null until the screen's graph is built. */
    public static ApprovalScreenComponent component;

    private CargoComponentHolder() {
    }

    /** The current component. */
    public static ApprovalScreenComponent component() {
        synchronized (lock) {
            if (component == null) {
                throw new IllegalStateException("Cargo component is not initialized");
            }
            return component;
        }
    }

    /** The current component (the same one {@link #component()} gives). */
    public static ApprovalScreenComponent instance() {
        return component();
    }
}
