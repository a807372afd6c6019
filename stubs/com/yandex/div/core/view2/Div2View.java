// Stand-in for the layout kit's document view, com.yandex.div.core.view2.Div2View (the maker's SDK,
// not on any public registry). It renders nothing; it keeps the variables, the state id and the
// action handler that the app sets, so callers read back what they wrote. Only the members the app
// calls.
package com.yandex.div.core.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view that shows one layout document. The stand-in holds the document's variables and state.
 */
public class Div2View extends FrameLayout {
    /** Lock held while the view switches its state. */
    public final Object H = new Object();

    private final Map<String, String> variables = new LinkedHashMap<>();
    private long stateId = -1L;
    private Object actionHandler;
    private final String logId = "";

    public Div2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Div2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin's default-arguments constructor: bits of {@code mask} mark omitted arguments. */
    public Div2View(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The id the document's log lines carry. */
    public String getLogId() {
        return logId;
    }

    /** Sets the document variable {@code name} to {@code value} (setVariable). */
    public void x(String name, String value) {
        variables.put(name, value);
    }

    /** The document variables set so far. */
    public Map<String, String> getVariables() {
        return Collections.unmodifiableMap(variables);
    }

    /** Releases the shown document (cleanup): children, state and variables go. */
    public void k() {
        removeAllViews();
        stateId = -1L;
        variables.clear();
        dataTag = new DataTag("");
    }

    /** The handler that gets the document's actions first; null for none. */
    public void setActionHandler(Object handler) {
        this.actionHandler = handler;
    }

    /** The handler set by {@link #setActionHandler}, as the type the caller holds it by; null for none. */
    @SuppressWarnings("unchecked")
    public <T> T getActionHandler() {
        return (T) actionHandler;
    }

    /** Names a shown document; {@code a} is its id ("" while none is shown). */
    public static final class DataTag {
        public final String a;

        public DataTag(String id) {
            this.a = id;
        }
    }

    private DataTag dataTag = new DataTag("");

    /** The tag of the document shown; the empty tag while none is. */
    public DataTag getDataTag() {
        return dataTag;
    }

    /** The same tag, as other callers name it. */
    public DataTag getDivTag() {
        return dataTag;
    }

    /** The id of the state shown, -1 before any. */
    public long getStateId$div_release() {
        return stateId;
    }

    /** Remembers which input of the document holds the focus. */
    public static final class InputFocusTracker {
        /** The input view focused last; null for none. */
        public android.view.View focused;
    }

    private final InputFocusTracker inputFocusTracker = new InputFocusTracker();

    /** The tracker of the focused input of this document. */
    public InputFocusTracker getInputFocusTracker$div_release() {
        return inputFocusTracker;
    }

    /** Switches to the state {@code id}; a temporary switch is not kept in the state history. */
    public void q(long id, boolean temporary) {
        synchronized (H) {
            this.stateId = id;
        }
    }
}
