package unnamed;

/**
 * A callback made for one of several uses, told apart by its kind. Kind 0 is
 * {@link FutureAwaiter}'s default callback; nothing in the app calls a member of it.
 */
public final class CallbackGroup {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }
}
