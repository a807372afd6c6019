package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Hands a text view to whoever measures text against it (see {@link TextEllipsizer}); the kind
 * number is kept for callers that share one adapter class for several views.
 */
public final class TextViewAdapter implements Function0<TextView> {
    public final int kind;
    public final TextView view;

    public TextViewAdapter(int kind, TextView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public TextView invoke() {
        return view;
    }
}
