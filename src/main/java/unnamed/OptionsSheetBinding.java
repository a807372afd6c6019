package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of an options sheet: the frame that holds it and its list of options.
 */
public final class OptionsSheetBinding implements CacheIndexWriter {
    public final FrameLayout root;
    public final RecyclerView optionsList;

    public OptionsSheetBinding(FrameLayout root, RecyclerView optionsList) {
        this.root = root;
        this.optionsList = optionsList;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
