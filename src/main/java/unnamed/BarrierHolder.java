package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's list view holders: holds the item view (and its view binding when made from
 * one) and binds list items to it. A holder binds nothing unless it overrides bind(); it draws a
 * divider below itself unless it says otherwise.
 */
public abstract class BarrierHolder extends RecyclerView.ViewHolder {

    /** The binding the holder was made from, or null when it was made from a view. */
    public final ViewBinding viewBinding;
    /** The same binding, under the name some holders read. */
    public final ViewBinding binding;
    /** The item view (the same as {@code itemView}), under the name the holders read. */
    public final View view;

    public BarrierHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.viewBinding = binding;
        this.binding = binding;
        this.view = itemView;
    }

    public BarrierHolder(View view) {
        super(view);
        this.viewBinding = null;
        this.binding = null;
        this.view = view;
    }

    /** {@code dp} density-independent pixels in the item view's pixels, rounded. */
    public int dpToPx(int dp) {
        return Math.round(dp * itemView.getResources().getDisplayMetrics().density);
    }

    /** Shows the item in the holder's views. */
    public void bind(Object item) {
        bindItem(item);
    }

    /** The same as {@link #bind}, under the names some holders give it (each hands on to the next). */
    public void bindItem(Object item) {
        render(item);
    }

    public void render(Object item) {
        onEvent(item);
    }

    public void onEvent(Object item) {
        f(item);
    }

    public void f(Object item) {
    }

    public boolean hasDivider() {
        return true;
    }

    /** Releases what the holder took for its item when the view is recycled. */
    public void recycle() {
    }
}
