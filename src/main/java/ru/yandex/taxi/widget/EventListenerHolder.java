package ru.yandex.taxi.widget;

import android.view.View;

/**
 * Holds a view (with the id it is known by) together with the listener its events go to: button
 * taps and scroll directions go to that one event listener unless a subclass says otherwise.
 */
public abstract class EventListenerHolder {

    /** The view whose events are handed on. */
    public final View view;
    /** The id the view is known by. */
    public final Object id;

    private Object eventListener;

    protected EventListenerHolder(View view, Object id) {
        this.view = view;
        this.id = id;
    }

    /** Sets the listener the view's events go to. */
    public void setEventListener(Object listener) {
        eventListener = listener;
    }

    /** The listener the view's events go to, as the type the caller wants. */
    @SuppressWarnings("unchecked")
    public <T> T getEventListener() {
        return (T) eventListener;
    }

    /** Whom button taps go to: by default the event listener. */
    public Object getButtonTapsListener() {
        return getEventListener();
    }

    /** Whom scroll directions go to: by default the event listener. */
    public Object getScrollDirectionListener() {
        return getEventListener();
    }
}
