package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding of the app's screens and list items: AndroidX's {@link ViewBinding} under the
 * name its callers use, so the bindings also serve where the library expects one.
 */
public interface Binding extends ViewBinding {
}
