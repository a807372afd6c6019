package unnamed;

/**
 * Operations on a 4x4 matrix held as 16 floats, row by row (the layout of Compose's graphics
 * matrix: the entry at row r and column c is {@code values[r * 4 + c]}).
 */
public final class MatrixValues {
    private MatrixValues() {
    }

    /** Sets the matrix to the identity. */
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Applies a translation by (x, y) to the matrix, as Compose's Matrix.translate does. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }
}
