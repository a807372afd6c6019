/*
 * Abstract bottom-sheet view that ties a presenter to a scroll-state lifecycle driven by window
 * attachment. The constructor creates the scroll state and moves it to created. Attaching moves it
 * to started and resumed, binds it to this view, and hands the container and state to the
 * presenter. Detaching runs pause, stop and destroy, then detaches the presenter. Scroll listeners
 * are kept in the presenter's list and are also registered on its scroll target when one exists.
 * Subclasses supply the binding and the container, and most callbacks here do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetView extends FrameLayout implements BottomSheetCallbacks, Bindable {

    public final BottomSheetPresenter presenter;

    public final ScrollState scrollState;

    public BottomSheetView(Context context, BottomSheetPresenter presenter) {
        super(context);
        this.presenter = presenter;
        ScrollState scrollState = new ScrollState();
        // Created here so the state is already in its created stage when the first attach moves it
        // on to started.
        scrollState.onCreate();
        this.scrollState = scrollState;
    }

    public abstract CacheIndexWriter getBinding();

    public abstract ViewGroup getContainer();

    @Override
    public void onSlideOffset(float progress) {

    }

    @Override
    public void onStateChanged(int newState) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.scrollState.onStart();
        ScrollState scrollState = this.scrollState;
        scrollState.onResume();
        ScrollBinder.bind(this, scrollState);
        // The presenter is attached last, after the state has been resumed and bound to this view,
        // so it receives the state in its resumed stage.
        presenter.attach(getContainer(), this.scrollState);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Teardown mirrors attach in reverse order: pause, stop and destroy, and only then does
        // the presenter detach.
        this.scrollState.onPause();
        ScrollState scrollState = this.scrollState;
        scrollState.onStop();
        scrollState.onDestroy();
        presenter.detach();
    }

    @Override
    public Integer getState() {
        return null;
    }

    @Override
    public boolean isDraggable() {
        return true;
    }

    @Override
    public int getAnchoredHeight() {
        // The anchored height is the current height of the binding's root view.
        return getBinding().getRoot().getHeight();
    }

    @Override
    public void onExpanded() {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onPeekHeightChanged(int peekHeight) {

    }

    @Override
    public void onBindItem(BarrierHolder viewHolder, int position) {

    }

    @Override
    public void onAttachItem(BarrierHolder viewHolder, int position) {

    }

    @Override
    public void setOnSlideListener(SuspendFunction22 listener) {

    }

    @Override
    public void setBottomSheetStateChangeListener(SuspendFunction22 listener) {

    }

    @Override
    public void addScrollListener(RecyclerView.h listener) {
        BottomSheetPresenter presenter = this.presenter;
        // The listener is recorded in the presenter first, so it is kept even when there is no
        // scroll target yet. If a target exists, the listener is also registered on it directly.
        presenter.scrollListeners.add(listener);
        ScrollTarget scrollTarget = presenter.scrollTarget;
        if (scrollTarget != null) {
            scrollTarget.addScrollListener(listener);
        }
    }

    @Override
    public void removeScrollListener(RecyclerView.h listener) {
        BottomSheetPresenter presenter = this.presenter;
        // Removal works in the opposite order to adding: the listener leaves the target first,
        // then the presenter's list.
        ScrollTarget scrollTarget = presenter.scrollTarget;
        if (scrollTarget != null) {
            scrollTarget.removeScrollListener(listener);
        }
        presenter.scrollListeners.remove(listener);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onDragStart() {

    }
}
