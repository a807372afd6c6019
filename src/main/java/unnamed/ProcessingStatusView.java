package unnamed;

/**
 * The view that shows how far processing of the entered card has got ({@link IdleStatus}: not
 * processing).
 */
public interface ProcessingStatusView {
    void show(Object status);
}
