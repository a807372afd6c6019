/*
 * Holds a list row's title, subtitle and value TextViews, looked up once when the holder is
 * created, so binding can reuse them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public DescriptionViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131362215);
        this.subtitleView = (TextView) view.findViewById(2131365322);
        this.valueView = (TextView) view.findViewById(2131365093);
    }
}
