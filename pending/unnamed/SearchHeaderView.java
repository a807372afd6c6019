/*
 * Builds a padded header widget from an inflated layout holding a primary button, a secondary
 * button and a title, and ties it to two presenters and an optional map camera adapter. Attaching
 * to a window attaches both presenters, resumes the camera adapter and binds click actions.
 * Detaching reverses the presenter and camera steps. Search callbacks are accepted but have no
 * effect, and touches on the header itself are not consumed.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.RobotoTextView;

public final class SearchHeaderView extends PaddedWidget implements SearchHeaderApi {

    public final View rootView;
    public final FloatButtonIconComponent primaryButton;
    public final RobotoTextView titleView;
    public final HeaderPresenter headerPresenter;
    public final FloatButtonIconComponent secondaryButton;
    public final StatusPresenter statusPresenter;
    /**
     * May be null, and every use checks for null first; a non-null value must be a
     * MapCameraAdapter, or the casts below throw ClassCastException.
     */
    public final StateListener stateListener;

    public Supplier2 searchTapListener;

    public SearchHeaderView(Activity context, HeaderPresenter headerPresenter, StatusPresenter statusPresenter, StateListener stateListener) {
        super(context);

        this.headerPresenter = headerPresenter;
        this.statusPresenter = statusPresenter;
        this.stateListener = stateListener;
        // The child lookups follow inflation, and each result is cast to its widget type, so a
        // view of another type at one of these ids throws ClassCastException during construction.
        this.rootView = this.inflateView(2131559124);
        this.primaryButton = ((FloatButtonIconComponent) this.findView(2131363235));
        this.secondaryButton = ((FloatButtonIconComponent) this.findView(2131362446));
        this.titleView = ((RobotoTextView) this.findView(2131364639));
    }

    @Override
    public void setOnBackPressedListener(Runnable listener) {
        super.setOnBackPressedListener(listener);
        // Besides storing the runnable in the superclass, this binds the secondary button to it,
        // so tapping that button runs the same back action.
        ViewUtils2.setClickAction(this.secondaryButton, listener);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // This and getScrollDirectionListener hand out the same event listener, so one object
        // receives both button taps and scroll-direction events.
        return this.getEventListener();
    }

    @Override
    public int getLayoutId() {
        return 2131101111;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public void moveCamera(MapPoint point) {
        StateListener map = this.stateListener;
        if (map != null) {
            ((MapCameraAdapter) map).moveTo(point);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Presenters are attached on every window attach and detached in onDetachedFromWindow, so
        // they hold this view only while it is attached.
        this.headerPresenter.attach(this);
        this.statusPresenter.attach(this);
        StateListener map = this.stateListener;
        if (map != null) {
            ((MapCameraAdapter) map).onResume();
        }

        // Click actions are rebound with fresh listener instances on each attach, one built with 0
        // for the primary button and one with 1 for the title.
        ViewClickListener listener = new ViewClickListener(this, 0);
        ViewUtils2.setClickAction(this.primaryButton, listener);

        listener = new ViewClickListener(this, 1);
        ViewUtils2.setClickAction(this.titleView, listener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.headerPresenter.detach();
        this.statusPresenter.detach();
        StateListener map = this.stateListener;
        if (map != null) {
            ((MapCameraAdapter) map).onPause();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches on the header unconsumed, so Android passes them on to
        // the parent.
        return false;
    }

    @Override
    public void onZoomChanged(float zoomLevel) {
        StateListener map = this.stateListener;
        if (map != null) {
            ((MapCameraAdapter) map).setZoom(zoomLevel);
        }
    }

    @Override
    public View getContentView() {
        return this.rootView;
    }

    /**
     * Left empty, so showing, hiding and clearing search do nothing to this header.
     */
    @Override
    public void onHide() {
    }

    @Override
    public void onSearchCleared() {
    }

    @Override
    public void onShow() {
    }

    public Supplier2 getOnSearchTapListener$features_organizations_release() {
        return this.searchTapListener;
    }

    public void setOnSearchTapListener$features_organizations_release(Supplier2 value) {
        this.searchTapListener = value;
    }

    /**
     * Search mode and search texts are ignored here; only setTitle changes the text shown.
     */
    @Override
    public void setSearchMode(int determinesMode) {
    }

    @Override
    public void setSearchTexts(String initialText, String hintText) {
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }
}
