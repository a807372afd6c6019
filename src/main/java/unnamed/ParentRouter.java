package unnamed;

/**
 * The router of a stack of screens, sheets and dialogs ({@link ItemModel2}): shows items (with or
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
    ItemModel2 getCurrent();

    boolean isEmpty();

    boolean canGoBack();

    void reset();

    /** The topmost item of the class, or null. */
    ItemModel2 getByClass(Class cls);

    void clearStack();

    /** Shows the item on top; the factor tunes the appearance, animated chooses whether to animate. */
    void animate(ItemModel2 item, float factor, boolean animated);

    /** The topmost item of the class, or null; with onlyTop, only if it is the top item. */
    ItemModel2 find(boolean onlyTop, Class cls);

    /** Shows the item on top with the default appearance. */
    void show(ItemModel2 item);

    /** Takes the item off the stack. */
    void hide(ItemModel2 item, boolean animated);

    // ---- the same operations under the callers' names ----

    default void show(ItemModel2 item, float factor, boolean animated) {
        animate(item, factor, animated);
    }

    default void show(ItemModel2 item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void open(ItemModel2 item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void push(ItemModel2 item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void attach(ItemModel2 item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void showView(ItemModel2 item, boolean animated) {
        animate(item, 1.0f, animated);
    }

    default void push(ItemModel2 item) {
        show(item);
    }

    default void attach(ItemModel2 item) {
        show(item);
    }

    default ItemModel2 find(Class cls) {
        return getByClass(cls);
    }

    default ItemModel2 findScreen(Class cls) {
        return getByClass(cls);
    }

    default ItemModel2 findChild(Class cls) {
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

    default void close(ItemModel2 item) {
        hide(item, true);
    }

    default void removeView(ItemModel2 item) {
        hide(item, true);
    }

    default void detach(ItemModel2 item) {
        hide(item, true);
    }

    default ItemModel2 getTopScreen() {
        return getCurrent();
    }

    default ItemModel2 currentDialog() {
        return getCurrent();
    }

    default ItemModel2 getCurrentDialog() {
        return getCurrent();
    }

    default ItemModel2 currentItem() {
        return getCurrent();
    }

    default void closeAll() {
        clear();
    }

    /** Takes the top item off, if there is one to go back from. */
    default void goBack() {
        ItemModel2 top = getCurrent();
        if (top != null && canGoBack()) {
            hide(top, true);
        }
    }

    /** Takes the top item off. */
    default void close() {
        ItemModel2 top = getCurrent();
        if (top != null) {
            hide(top, true);
        }
    }

    default void detach() {
        close();
    }
}
