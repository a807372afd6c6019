package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a transactions list. {@link #view} is the row's view, which list animations shift
 * sideways relative to a pivot row (compared by adapter position).
 */
public class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public TransactionViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
