package unnamed;

import android.graphics.Matrix;

/**
 * Copies an Android 3x3 matrix into a 4x4 matrix held as 16 floats, row by row (see
 * {@link MatrixValues}), as Compose's Matrix.setFrom does: the 2D parts keep their places and z
 * passes through unchanged.
 */
public final class AndroidMatrixConversion {
    private AndroidMatrixConversion() {
    }

    public static void setFrom(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewX = values[Matrix.MSKEW_X];
        float transX = values[Matrix.MTRANS_X];
        float skewY = values[Matrix.MSKEW_Y];
        float scaleY = values[Matrix.MSCALE_Y];
        float transY = values[Matrix.MTRANS_Y];
        float persp0 = values[Matrix.MPERSP_0];
        float persp1 = values[Matrix.MPERSP_1];
        float persp2 = values[Matrix.MPERSP_2];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
