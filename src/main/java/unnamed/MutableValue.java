package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A mutable Compose state holder (androidx.compose.runtime.MutableState) under the name its
 * callers give it: {@code getValue()} reads the current value (recording the read in the
 * current snapshot) and {@code setValue(v)} writes it, so readers recompose.
 */
public interface MutableValue extends MutableState<Object> {
}
