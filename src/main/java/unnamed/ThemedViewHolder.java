package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item's view holder that follows the app's light or dark theme: its adapter calls
 * {@link #bindTheme} when the theme differs from the one the holder was last bound with
 * ({@link #theme}), and records the new one.
 */
public abstract class ThemedViewHolder extends RecyclerView.ViewHolder {
    /** The theme the holder's views were last bound with; null before the first binding. */
    public ThemeVariant theme;

    protected ThemedViewHolder(View itemView) {
        super(itemView);
    }

    /** Restyles the holder's views for the given theme. */
    public abstract void bindTheme(ThemeVariant theme);
}
