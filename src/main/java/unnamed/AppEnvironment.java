package unnamed;

import android.content.Context;

/**
 * Supplies the Android Context, the package name and two Storage instances for subclasses to
 * implement.
 */
public abstract class AppEnvironment {
   public abstract Context context();

   public abstract String packageName();

   public abstract Storage primaryStorage();

   public abstract Storage secondaryStorage();
}
