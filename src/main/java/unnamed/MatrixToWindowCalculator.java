package unnamed;

import android.view.View;

/**
 * Works out the matrix that maps a view's local coordinates to its window's (Compose's
 * CalculateMatrixToWindow), into a 4x4 matrix held as 16 floats, row by row.
 */
public interface MatrixToWindowCalculator {
    void mapMatrix(View view, float[] matrix);
}
