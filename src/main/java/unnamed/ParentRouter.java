package unnamed;

/**
 * The router of a stack of screens, sheets and dialogs ({@link ScreenStackItem}): shows items (with or
 * without animation), finds them by class, removes them, and reports the top one. The abstract
 * methods are what a router implements; the default ones are the same operations under the names
 * that its callers use.
 */
public interface ParentRouter {

    boolean isAnimating();

    /** Removes every item. */
    void clear();

    /** Removes the items of the class. */
    void remove(Class cls);

    /** Removes the items above the topmost item of the class. */
    void popTo(Class cls);

    /** Runs the action once the current transition has ended. */
    void post(Runnable runnable);

    /** The top item, or null when the stack is empty. */
    ScreenStackItem getCurrent();

    boolean isEmpty();

    boolean canGoBack();

    void reset();

    /** The topmost item of the class, or null. */
    ScreenStackItem getByClass(Class cls);

    void clearStack();

    /** Shows the item on top; the factor tunes the appearance, animated chooses whether to animate. */
    void animate(ScreenStackItem item, float factor, boolean animated);

    /** The topmost item of the class, or null; with onlyTop, only if it is the top item. */
    ScreenStackItem find(boolean onlyTop, Class cls);

    /** Shows the item on top with the default appearance. */
    void show(ScreenStackItem item);

    /** Takes the item off the stack. */
    void hide(ScreenStackItem item, boolean animated);

    // ---- the same operations under the callers' names ----

    default void show(ScreenStackItem item, float factor, boolean animated) {
        animate(item, factor, animated);
    }

    default void show(ScreenStackItem item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void open(ScreenStackItem item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void push(ScreenStackItem item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void attach(ScreenStackItem item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void showView(ScreenStackItem item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void push(ScreenStackItem item) {
        show(item);
    }

    default void attach(ScreenStackItem item) {
        show(item);
    }

    default ScreenStackItem find(Class cls) {
        return getByClass(cls);
    }

    default ScreenStackItem findScreen(Class cls) {
        return getByClass(cls);
    }

    default ScreenStackItem findChild(Class cls) {
        return getByClass(cls);
    }

    default void close(Class cls) {
        remove(cls);
    }

    default void dismiss(Class cls) {
        remove(cls);
    }

    default void closeScreen(Class cls) {
        remove(cls);
    }

    default void close(ScreenStackItem item) {
        hide(item, true);
    }

    default void removeView(ScreenStackItem item) {
        hide(item, true);
    }

    default void detach(ScreenStackItem item) {
        hide(item, true);
    }

    default ScreenStackItem getTopScreen() {
        return getCurrent();
    }

    default ScreenStackItem currentDialog() {
        return getCurrent();
    }

    default ScreenStackItem getCurrentDialog() {
        return getCurrent();
    }

    default ScreenStackItem currentItem() {
        return getCurrent();
    }

    default void closeAll() {
        clear();
    }

    /** Takes the top item off, if there is one to go back from. */
    default void goBack() {
        ScreenStackItem top = getCurrent();
        if (top != null && canGoBack()) {
            hide(top, true);
        }
    }

    /** Takes the top item off. */
    default void close() {
        ScreenStackItem top = getCurrent();
        if (top != null) {
            hide(top, true);
        }
    }

    default void detach() {
        close();
    }
}
