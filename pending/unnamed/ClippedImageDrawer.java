/*
 * Draw lambda that renders one image into a vzl scope in one of three ways. When unclipped is set,
 * it draws at the full size. When the width read from size is below minWidth, it clips to an inset
 * rectangle. Otherwise it draws at a size adjusted by yje0.g, with the stored offset, image size
 * and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClippedImageDrawer extends Lambda implements Function1 {
    public final boolean unclipped;
    public final h54 image;
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long imageOffset;
    public final long imageSize;
    public final ma50 style;

    public ClippedImageDrawer(boolean unclipped, h54 image, long size, float minWidth, float inset, long imageOffset, long imageSize, ma50 style) {
        super(1);
        this.unclipped = unclipped;
        this.image = image;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.imageOffset = imageOffset;
        this.imageSize = imageSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        vzl scope = (vzl) obj;
        // scope.a() runs before any branch, so every drawing path happens after it.
        scope.a();
        if (this.unclipped) {
            ore.y(scope, this.image, 0L, 0L, this.size, null, 246);
        } else {
            long size = this.size;
            float width = ei8.b(size);
            float minWidth = this.minWidth;
            if (width < minWidth) {
                float inset = this.inset;
                h35 drawScope = scope.a;
                // Example: a drawing area 100 wide with inset 8 gives a clip running from 8 to 92
                // horizontally.
                float right = dl30.d(drawScope.d()) - inset;
                float bottom = dl30.b(drawScope.d()) - inset;
                g35 context = drawScope.b;
                long savedSize = context.y();
                context.o().p();
                try {
                    // Clip to the inset rectangle while drawing.
                    ((g35) ((izq) context.b).a).o().h(inset, inset, right, bottom, 0);
                    ore.y(scope, this.image, 0L, 0L, size, null, 246);
                } finally {
                    // Runs in finally so the value read into savedSize is handed back even if
                    // drawing throws, which keeps the clip from reaching later drawing.
                    StringBuilderHelper.B(context, savedSize);
                }
            } else {
                // Reached when width is at least minWidth. A width exactly equal to minWidth lands
                // here, not in the clipped branch.
                long adjustedSize = yje0.g(minWidth, size);
                ma50 style = this.style;
                ore.y(scope, this.image, this.imageOffset, this.imageSize, adjustedSize, style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
