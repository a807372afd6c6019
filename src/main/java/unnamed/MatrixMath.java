package unnamed;

/**
 * Products of 4x4 matrices held as 16 floats, row by row (see {@link MatrixValues}).
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Multiplies {@code other} by {@code matrix} and keeps the product in {@code matrix}. */
    public static void preTransform(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
