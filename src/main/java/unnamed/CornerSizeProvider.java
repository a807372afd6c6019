package unnamed;

import com.google.android.material.shape.CornerSize;

/**
 * The size of a shape's corner for given bounds: Material's own {@link CornerSize}, so the app's
 * corner sizes can be set on Material shape models.
 */
public interface CornerSizeProvider extends CornerSize {
}
