/*
 * Binds a text time-status item into a title view whose width either wraps its content or is fixed
 * at maxWidth, depending on the measured text; the title is also the view handed out for
 * animation.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TimeStatusTextViewHolder extends TimeStatusViewHolder {
    public final int maxWidth;
    public final TextView titleView;

    /**
     * maxWidth is compared with Paint.measureText and assigned to the layout width, so it is in
     * pixels.
     */
    public TimeStatusTextViewHolder(View view, int i) {
        super(view);
        this.maxWidth = i;
        this.titleView = (TextView) wgb0.d(view, R.id.time_status_title);
    }

    @Override
    public final View getAnimatedView() {
        return this.titleView;
    }

    @Override
    public final void bind(TimeStatusItem item, BindScope scope) {
        // Any other TimeStatusItem subtype throws ClassCastException here.
        TimeStatusTextItem textItem = (TimeStatusTextItem) item;
        super.bind(textItem, scope);
        this.titleView.setText(textItem.text);
        ViewGroup.LayoutParams layoutParams = this.titleView.getLayoutParams();
        TextView textView = this.titleView;
        CharSequence charSequence = textItem.text;
        int i = 0;
        // Wrap short titles, cap long ones at the maximum width.
        if (textView.getPaint().measureText(charSequence, 0, charSequence.length()) <= ((float) this.maxWidth)) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; with maxWidth 300, text measuring 250 px
            // gets wrap and text measuring 320 px gets a fixed width of 300.
            i = -2;
        } else {
            i = this.maxWidth;
        }
        layoutParams.width = i;
        // Setting the params again is what makes the view request a new layout with the changed
        // width.
        this.titleView.setLayoutParams(layoutParams);
    }
}
