package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public VerticalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Offsets apply only when the adapter holds at least two items and getChildAdapterPosition(view)
        // is not -1. Otherwise rect is left untouched.
        if ((adapter != null ? adapter.getItemCount() : 0) >= 2 && recyclerView.getChildAdapterPosition(view) != -1) {
            // Half the spacing goes on each side, so neighbours end up spacing apart: 16 gives 8 +
            // 8. An odd value loses a pixel: 15 gives 7 + 7.
            int i = this.spacing / 2;
            rect.bottom = i;
            rect.top = i;
        }
    }
}
