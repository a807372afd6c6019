// Stand-in for the payment SDK's progress/result view (com.yandex.payment.sdk.ui.view.ProgressResultView),
// which can't be had here: no registry serves it. The called members only; it draws nothing.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows a payment in progress or its result; keeps the last state it was given. */
public class ProgressResultView extends FrameLayout {
    private Object state;

    public ProgressResultView(Context context) {
        this(context, null);
    }

    public ProgressResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(Object state) {
        this.state = state;
    }

    /** A state the view shows: loading (with its text), success or failure. */
    public abstract static class State {
    }
}
