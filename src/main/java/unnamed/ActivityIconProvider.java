/*
 * Supplies dark and light icon drawables for the activity. Each one is loaded through a new
 * ContextThemeWrapper with the same theme overlay, so its theme attributes resolve against the
 * overlay without changing the activity's own theme.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.content.res.AppCompatResources;

public final class ActivityIconProvider implements DrawableProvider {
   public final Activity activity;

   public ActivityIconProvider(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final Drawable getDarkDrawable() {
      return AppCompatResources.getDrawable(new ContextThemeWrapper(this.activity, 2132017544), 2131231959);
   }

   @Override
   public final Drawable getLightDrawable() {
      return AppCompatResources.getDrawable(new ContextThemeWrapper(this.activity, 2132017544), 2131231669);
   }
}
