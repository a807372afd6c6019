/*
 * Passes the TextView to the superclass and keeps a typed reference to it as titleView.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.o0 {
    public final TextView titleView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.titleView = textView;
    }
}
