package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView's view holder under the shrunk name that the app's adapters extend, with the
 * shrunk member names they call: a_4 is the item view, j/k/l the holder's adapter position and
 * z sets whether the holder may be recycled.
 */
public abstract class o0 extends RecyclerView.ViewHolder {
    public final View a_4;

    public o0(View itemView) {
        super(itemView);
        this.a_4 = itemView;
    }

    public final int j() {
        return getBindingAdapterPosition();
    }

    public final int k() {
        return getBindingAdapterPosition();
    }

    public final int l() {
        return getBindingAdapterPosition();
    }

    public final void z(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
