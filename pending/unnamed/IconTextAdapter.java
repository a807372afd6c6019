/*
 * Binds a list of IconTextItem entries to RecyclerView rows, each showing a text with an optional
 * icon, and installs a click listener on every created row. p inflates the row and wraps it in an
 * IconTextViewHolder. n then fills that holder from the item at the position. c reports the list
 * size, and j gives every row view type 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class IconTextAdapter extends RecyclerView.a {
    /**
     * Declared as Object but cast to List in n and c, so anything assigned here must be a List.
     */
    public Object items = new ArrayList(4);
    public final LayoutInflater inflater;
    public final ItemClickListener listener;


    public IconTextAdapter(Context context, ItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public final void n(androidx.recyclerview.widget.o0 holder, int position) {
        IconTextItem location = (IconTextItem)((List) this.items).get(position);

        IconTextViewHolder holder2 = (IconTextViewHolder) holder;
        String highlightText = location.text;
        // Items with empty text are skipped entirely, leaving the recycled holder showing whatever
        // it was last bound to.
        if (!StringUtils.isEmpty(highlightText)) {
            TextView text = holder2.textView;
            text.setText(highlightText);
            int icon = location.iconRes;
            Drawable drawable;
            // An iconRes of 0 means no icon: the drawable stays null, which clears any start
            // drawable in the branch without an ImageView.
            if (icon != 0) {
                drawable = DrawableUtils.getDrawable(text.getContext(), icon);
            } else {
                drawable = null;
            }
            ImageView iconView = holder2.iconView;
            // Rows with an ImageView show the icon there; otherwise the drawable is placed at the
            // text's start edge.
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(icon);
                text.setVisibility(View.VISIBLE);
            } else {
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.o0 p(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = this.inflater.inflate(2131559619, parent, false);
        IconTextViewHolder holder = new IconTextViewHolder(view);
        view.setOnClickListener(new MultiClickListener(this, 5, holder));
        return holder;
    }

    @Override
    public final int j(int x) {
        return 0;
    }

    @Override
    public final int c() {
        return ((List) this.items).size();
    }


}
