/*
 * Implements ParentRouter with no fields and no state, so no call changes what any later call
 * returns, and the methods may be called in any order and any number of times. Every void method
 * has an empty body, and the arguments passed to any method are never read.
 */
package unnamed;

import ru.yandex.taxi.widget.ModalView;

/**
 * Router that does nothing. Mutating calls are ignored, lookups return null, and handlers return
 * ImageLoadHandle.NONE.
 */
public final class NoOpCallbacks3 implements ParentRouter {

    /**
     * Returns false on every call, since there is no state that could change it.
     */
    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void remove(Class cls) {
    }

    @Override
    public final void popTo(Class cls) {
    }

    /**
     * Posted runnables are dropped and never run.
     */
    @Override
    public final void post(Runnable runnable) {
    }

    @Override
    public final void addListener(RouterListener routerListener) {
    }

    /**
     * The listener is neither stored nor called, so the confirmation it waits for never arrives.
     */
    @Override
    public final ImageLoadHandle handleConfirmation(ConfirmationListener2 confirmationListener) {
        return ImageLoadHandle.NONE;
    }

    @Override
    public final void attach(ModalView modalView) {
    }

    /**
     * Returns null on every call, so a caller reading the current item has to handle null.
     */
    @Override
    public final ScreenStackItem getCurrent() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty even though it holds nothing, while canGoBack stays false.
        return false;
    }

    @Override
    public final boolean canGoBack() {
        return false;
    }

    @Override
    public final ImageLoadHandle handle(Event event) {
        return ImageLoadHandle.NONE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ScreenStackItem getByClass(Class cls) {
        return null;
    }

    /**
     * Both arguments are ignored, and cameraCallbackTask is never invoked.
     */
    @Override
    public final void push(ScreenStackItem itemModel2, CameraCallbackTask cameraCallbackTask) {
    }

    @Override
    public final void clearStack() {
    }

    @Override
    public final void animate(ScreenStackItem itemModel2, float f, boolean z) {
    }

    /**
     * Returns null whatever the flag and the class are.
     */
    @Override
    public final ScreenStackItem find(boolean z, Class cls) {
        return null;
    }

    @Override
    public final void show(ScreenStackItem itemModel2) {
    }

    @Override
    public final void hide(ScreenStackItem itemModel2, boolean z) {
    }
}
