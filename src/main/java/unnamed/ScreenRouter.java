package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The router of the app's main stack of screens: a {@link Router4} (launched by its host, finished
 * when it is gone back from) that keeps the screens, sheets and dialogs shown over it as a stack of
 * {@link ItemModel2}. Showing an item puts it on top (launching it when it is itself a router);
 * removing one takes it off (finishing it when it is a router). Transitions are not animated here,
 * so posted actions run at once.
 */
public class ScreenRouter extends Router4 implements ParentRouter {

    private final List<ItemModel2> stack = new ArrayList<>();

    public ScreenRouter() {
        this(null);
    }

    public ScreenRouter(String tag) {
        super(tag);
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public void clear() {
        while (!stack.isEmpty()) {
            takeOff(stack.size() - 1);
        }
    }

    @Override
    public void remove(Class cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && cls.isInstance(stack.get(i))) {
                takeOff(i);
            }
        }
    }

    /** Removes every item of the class. */
    public void dismissAll(Class cls) {
        remove(cls);
    }

    @Override
    public void popTo(Class cls) {
        int index = indexOf(cls);
        if (index < 0) {
            return;
        }
        while (stack.size() > index + 1) {
            takeOff(stack.size() - 1);
        }
    }

    @Override
    public void post(Runnable runnable) {
        runnable.run();
    }

    @Override
    public ItemModel2 getCurrent() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The top item, or null when nothing is shown. */
    public ItemModel2 getCurrentScreen() {
        return getCurrent();
    }

    @Override
    public boolean isEmpty() {
        return stack.isEmpty();
    }

    @Override
    public boolean canGoBack() {
        return stack.size() > 1;
    }

    @Override
    public void reset() {
        clear();
    }

    @Override
    public ItemModel2 getByClass(Class cls) {
        int index = indexOf(cls);
        return index < 0 ? null : stack.get(index);
    }

    @Override
    public void clearStack() {
        clear();
    }

    @Override
    public void animate(ItemModel2 item, float factor, boolean animated) {
        if (item == null) {
            return;
        }
        stack.remove(item);
        stack.add(item);
        if (item instanceof Router4 && !((Router4) item).isLaunched()) {
            ((Router4) item).launch(null, null);
        }
    }

    @Override
    public ItemModel2 find(boolean onlyTop, Class cls) {
        if (onlyTop) {
            ItemModel2 top = getCurrent();
            return cls.isInstance(top) ? top : null;
        }
        return getByClass(cls);
    }

    @Override
    public void show(ItemModel2 item) {
        animate(item, 1.0f, true);
    }

    /** Shows a modal item on top. */
    public void showModal(ItemModel2 item) {
        animate(item, 1.0f, true);
    }

    @Override
    public void hide(ItemModel2 item, boolean animated) {
        int index = stack.lastIndexOf(item);
        if (index >= 0) {
            takeOff(index);
        }
    }

    /** Takes the top item off, if there is one to go back to below it. */
    public void back() {
        ParentRouter.super.goBack();
    }

    /** Everything shown, bottom first. */
    public List<ItemModel2> getItems() {
        return new ArrayList<>(stack);
    }

    /** When the router itself is finished, what it shows goes with it. */
    @Override
    public void release() {
        clear();
    }

    private int indexOf(Class cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (cls.isInstance(stack.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private void takeOff(int index) {
        ItemModel2 item = stack.remove(index);
        if (item instanceof Router4) {
            ((Router4) item).finish();
        }
    }
}
