/*
 * Keeps a GoFrameLayout root and its RecyclerView together and exposes the root as the view
 * through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;

public final class GoFrameLayoutBinding implements CacheIndexWriter {
    public final GoFrameLayout root;
    public final RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public GoFrameLayoutBinding(GoFrameLayout goFrameLayout, RecyclerView recyclerView) {
        this.root = goFrameLayout;
        this.recyclerView = recyclerView;
    }
}
