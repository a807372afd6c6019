package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A generated view binding: the inflated layout's views as fields and its root view through
 * {@link #getRoot()}. It is AndroidX's {@link ViewBinding}, so bindings pass wherever the library
 * takes one.
 */
public interface CacheIndexWriter extends ViewBinding {
}
