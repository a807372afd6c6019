/*
 * Feeds a list of strings to a spinner, showing each item as a single-line, ellipsized TextView.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class StringSpinnerAdapter extends BaseAdapter {
    /**
     * The list starts empty, so getCount is 0 until a list is assigned; each element must be a
     * String, because getItem and getView cast it.
     */
    public List items = EmptyItems.INSTANCE;
    public final DropDownOwner host;

    public StringSpinnerAdapter(DropDownOwner host) {
        this.host = host;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final Object getItem(int i) {
        return (String) this.items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A TextView is built only when no view is offered for reuse; otherwise the given view is
        // assumed to be a TextView.
        if (view == null) {
            TextView textView = new TextView(this.host.context, null, android.R.attr.spinnerDropDownItemStyle);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setSingleLine(true);
            // Rows fill the parent's width and are 48 dp tall, converted to pixels with the
            // display's metrics.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PivotCalculator.dpToPx(Integer.valueOf(48), textView.getResources().getDisplayMetrics())));
            textView.setTextAlignment(5);
            view = textView;
        }
        TextView textView2 = (TextView) view;
        // Text is set on every call, so reused views always show the item at the current position.
        textView2.setText((String) this.items.get(i));
        return textView2;
    }
}
