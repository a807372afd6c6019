package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The router of the app's main stack of screens: a {@link AbstractRouter} (launched by its host, finished
 * when it is gone back from) that keeps the screens, sheets and dialogs shown over it as a stack of
 * {@link ScreenStackItem}. Showing an item puts it on top (launching it when it is itself a router);
 * removing one takes it off (finishing it when it is a router). Transitions are not animated here,
 * so posted actions run at once.
 */
public class ScreenRouter extends AbstractRouter implements ParentRouter {

    private final List<ScreenStackItem> stack = new ArrayList<>();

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
    public ScreenStackItem getCurrent() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The top item, or null when nothing is shown. */
    public ScreenStackItem getCurrentScreen() {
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
    public ScreenStackItem getByClass(Class cls) {
        int index = indexOf(cls);
        return index < 0 ? null : stack.get(index);
    }

    @Override
    public void clearStack() {
        clear();
    }

    @Override
    public void animate(ScreenStackItem item, float factor, boolean animated) {
        if (item == null) {
            return;
        }
        stack.remove(item);
        stack.add(item);
        if (item instanceof AbstractRouter && !((AbstractRouter) item).isLaunched()) {
            ((AbstractRouter) item).launch(null, null);
        }
    }

    @Override
    public ScreenStackItem find(boolean onlyTop, Class cls) {
        if (onlyTop) {
            ScreenStackItem top = getCurrent();
            return cls.isInstance(top) ? top : null;
        }
        return getByClass(cls);
    }

    @Override
    public void show(ScreenStackItem item) {
        animate(item, 1.0f, true);
    }

    /** Shows a modal item on top. */
    public void showModal(ScreenStackItem item) {
        animate(item, 1.0f, true);
    }

    @Override
    public void hide(ScreenStackItem item, boolean animated) {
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
    public List<ScreenStackItem> getItems() {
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
        ScreenStackItem item = stack.remove(index);
        if (item instanceof AbstractRouter) {
            ((AbstractRouter) item).finish();
        }
    }
}
