package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * Compose's two-way converter between an animated value and its animation vector (what
 * {@code TwoWayConverter(toVector, fromVector)} makes): the animations run on vectors and give
 * back values through it.
 */
public final class MapPoint2<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    private final Function1<T, V> convertToVector;
    private final Function1<V, T> convertFromVector;

    public MapPoint2(Function1<T, V> convertToVector, Function1<V, T> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1<T, V> getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1<V, T> getConvertFromVector() {
        return convertFromVector;
    }
}
