/*
 * Image provider that is also a Supplier; subclasses report through isEnabled whether it is on.
 */
package unnamed;

import com.yandex.runtime.image.ImageProvider;

import java.util.function.Supplier;

public abstract class ToggleImageProvider extends ImageProvider implements Supplier {
   public abstract boolean isEnabled();

   public ToggleImageProvider(boolean cacheable) {
      super(cacheable);
   }
}
