/*
 * Draws a horizontal line under each RecyclerView child except the last, inset by the same amount
 * on the left and right. The inset and the stroke width come from lazy ComponentFactory11 values
 * built from the context. The stroke width and the colour, taken from a theme attribute, are read
 * once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    public final Object insetProvider;
    public Object lineWidth;
    public final Paint dividerPaint;

    public SeparatorItemDecoration(Context context) {
        ComponentFactory11 component =
                new ComponentFactory11(context, 19);
        LazyMode lazyMode = LazyMode.NONE;
        this.insetProvider = Lazies.lazy(lazyMode, component);
        LazyHolder lazy2 =
                Lazies.lazy(
                        lazyMode,
                        new ComponentFactory11(context, 20));
        Paint paint = new Paint();
        paint.setStrokeWidth(((Number) lazy2.getValue()).floatValue());
        paint.setColor(ColorUtils.resolveColor(context, 2130969730));
        this.dividerPaint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // With fewer than two children there is nothing between items, so nothing is drawn; n
        // children get n - 1 lines, for example 4 children get 3.
        if (recyclerView.getChildCount() < 2) {
            return;
        }
        int childCount = recyclerView.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            Object obj = this.insetProvider;
            canvas.drawLine(
                    ((Number) ((LazyHolder) obj).getValue()).floatValue(),
                    childAt.getBottom(),
                    childAt.getRight()
                            - ((Number) ((LazyHolder) obj).getValue()).floatValue(),
                    childAt.getBottom(),
                    this.dividerPaint);
        }
    }
}
