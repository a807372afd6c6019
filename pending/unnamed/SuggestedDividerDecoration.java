/*
 * A RecyclerView item decoration for suggestion rows. The offset pass f and the draw pass g apply
 * the same test, so only rows whose holder is a SuggestItemHolder with hasDivider set get extra
 * bottom space and a drawn divider. All other rows get an empty offset rect.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d;
import androidx.recyclerview.widget.o0;

import ru.yandex.taxi.preorder.suggested.selection.SuggestItemHolder;

public final class SuggestedDividerDecoration extends d {
    public final Context context;

    public SuggestedDividerDecoration(Context context) {
        new Rect();
        // Reads the drawable at index 0 of the styled attributes, then recycles the TypedArray as
        // required once reading is done.
        TypedArray attributes = context.obtainStyledAttributes(d.b);
        this.a = attributes.getDrawable(0);
        attributes.recycle();
        this.context = context;
    }

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, RecyclerView.k state) {
        RecyclerView.ViewHolder holder;
        View itemView = recyclerView.findContainingItemView(view);
        // A view outside any item leaves holder null, which fails the instanceof test below and
        // clears the offsets.
        if (itemView == null) {
            holder = null;
        } else {
            holder = recyclerView.getChildViewHolder(itemView);
        }
        if ((holder instanceof SuggestItemHolder) && ((SuggestItemHolder) holder).hasDivider) {
            // Only the bottom offset is set, with 6 dp converted to pixels for this context on
            // each call.
            rect.bottom = (int) DimensionUtils.dpToPxInContext(this.context, 6.0f);
        } else {
            rect.setEmpty();
        }
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView, RecyclerView.k state) {
        RecyclerView.ViewHolder holder;
        Drawable drawable = this.a;
        if (drawable == null) {
            return;
        }
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            View itemView = recyclerView.findContainingItemView(childAt);
            if (itemView == null) {
                holder = null;
            } else {
                holder = recyclerView.getChildViewHolder(itemView);
            }
            if ((holder instanceof SuggestItemHolder) && ((SuggestItemHolder) holder).hasDivider) {
                // The divider's top sits 24 dp above the child's bottom. For example, a child
                // bottom of 300 px at 2x density gives a top of 252, and a 2 px drawable ends at
                // 254.
                int bottom = childAt.getBottom() - ((int) DimensionUtils.dpToPxInContext(this.context, 24.0f));
                int intrinsicHeight = drawable.getIntrinsicHeight() + bottom;
                // The divider spans horizontally from 0 to the RecyclerView's right coordinate.
                drawable.setBounds(0, bottom, recyclerView.getRight(), intrinsicHeight);
                drawable.draw(canvas);
            }
        }
    }
}
