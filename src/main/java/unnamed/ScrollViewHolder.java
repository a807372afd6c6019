package unnamed;

import java.io.IOException;

/**
 * A holder of view and scroll state that several parts of the app are handed: the scroll view with
 * the shadow shown while its content can scroll further (its view, shape, colour and offset, and
 * whether the shadow was built), a pager's scroll position (index, index tracker, offset fraction
 * and pending target), a modal overlay's job, scope, host and active flag, a video renderer's
 * building parts (context, clock, release controller, effect runner), a cached value, and a body
 * exchange's listener and finishing call. The untyped fields are cast by their readers.
 */
public abstract class ScrollViewHolder {

    // ---- scroll view with a shadow ----
    public Object scrollView;
    public Object shadowView;
    public Object shadow;
    /** Lazy shadow colour. */
    public Object shadowColor;
    public Object shadowShape;
    /** Lazy vertical offset of the shadow. */
    public Object shadowOffset;
    /** Whether the shadow drawable was already built. */
    public boolean shadowShown;

    // ---- scroll position ----
    public Object scrollIndex;
    public Object indexTracker;
    public Object offsetFraction;
    /** The item scrolled to once known; null when none is pending. */
    public Object pendingItem;

    // ---- modal overlay ----
    public Object job;
    public Object scope;
    public Object navigationHost;
    public boolean active;

    // ---- renderer parts ----
    public Object context;
    public Object clock;
    public Object releaseController;
    public Object effectRunner;

    /** A cached value. */
    public Object value;

    /** Listener of the exchange the body belongs to. */
    public Object listener;

    /** Updates what the holder shows (the scroll shadow). */
    public abstract void update();

    /** Finishes the exchange after its body was read; returns the exception to throw, if any. */
    public abstract IOException finishExchange(long bytesRead, boolean responseDone, boolean requestDone, IOException e);
}
