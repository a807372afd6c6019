/*
 * Copies the border insets from a BorderModel onto a NinePatchBorderDrawable and rebuilds the
 * drawable's NinePatch from the bitmap in a DrawableState. bindView writes bottom, left, right and
 * top in that order, calling invalidateSelf after each write. It then builds an 84-byte chunk
 * whose stretch divisions come from those insets, or clears the patch when there is no bitmap. The
 * drawable and the model are fixed at construction, so each bind reads the model's current insets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;

import com.yandex.div.core.view2.Div2View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NinePatchBorderBinder extends DivViewBase {
    public final NinePatchBorderDrawable patchDrawable;
    public final BorderModel borderModel;

    public NinePatchBorderBinder(Div2View div2View, NinePatchBorderDrawable ninePatchDrawable, BorderModel borderModel) {
        super(div2View);
        this.patchDrawable = ninePatchDrawable;
        this.borderModel = borderModel;
    }

    @Override
    public final void bindView(DrawableState state) {
        // Each inset write is followed by invalidateSelf, so one bind invalidates the drawable
        // five times: four here and once after the patch is set.
        BorderModel border = this.borderModel;
        NinePatchBorderDrawable patchDrawable = this.patchDrawable;
        patchDrawable.bottom = border.insets.bottom;
        patchDrawable.invalidateSelf();
        Rect insets = border.insets;
        patchDrawable.left = insets.left;
        patchDrawable.invalidateSelf();
        patchDrawable.right = insets.right;
        patchDrawable.invalidateSelf();
        patchDrawable.top = insets.top;
        patchDrawable.invalidateSelf();

        Bitmap bitmap = state.bitmap;
        NinePatch patch;

        // A null bitmap sets patch to null after the insets have already been copied, so the
        // drawable keeps the new insets but has no patch.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            int bottom = patchDrawable.bottom;
            int left = patchDrawable.left;
            int right = patchDrawable.right;
            int top = patchDrawable.top;

            // Divisions are measured from the left and top edges. For a 100 by 60 bitmap with left
            // and right insets of 10 and top and bottom insets of 8, the x-divs are 10 and 90 and
            // the y-divs are 8 and 52.
            int bottomRowEnd = height - bottom;
            int rightColumnEnd = width - right;

            // Serialized nine-patch chunk: 2 x-divs, 2 y-divs, 9 colors.
            ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());

            // The sizes add up exactly: 4 header bytes, eleven ints of 4 bytes (seven zeros plus
            // four divs) and nine color ints give 4 + 44 + 36 = 84.
            buffer.put((byte) 1);
            buffer.put((byte) 2);
            buffer.put((byte) 2);
            buffer.put((byte) 9);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            // The four divs are the left inset, width minus right, the top inset, and height minus
            // bottom, all read from the drawable fields just set.
            buffer.putInt(left);
            buffer.putInt(rightColumnEnd);
            buffer.putInt(top);
            buffer.putInt(bottomRowEnd);

            // Nine color entries of 1, one for each cell of the 3 by 3 grid formed by two x-divs
            // and two y-divs.
            for (int i = 0; i < 9; i++) {
                buffer.putInt(1);
            }

            byte[] data = buffer.array();
            // The whole backing array of the buffer becomes the chunk, so every one of the 84
            // bytes must have been written.
            patch = new NinePatch(bitmap, data);
        } else {
            patch = null;
        }
        patchDrawable.patch = patch;
        patchDrawable.invalidateSelf();
    }
}
