package unnamed;

/** A callback without arguments or result that views and actions run when something happens (focus change, card action). */
public interface VoidCallback {
    void invoke();
}
