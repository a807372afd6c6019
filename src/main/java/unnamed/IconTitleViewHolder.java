/*
 * RecyclerView view holder for an item with an icon and a title. It finds both children in the
 * item view and keeps them in a binding, together with the item view as a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.yandex.taxi.widget.RobotoTextView;

public final class IconTitleViewHolder extends androidx.recyclerview.widget.o0 {
  public final GlContext binding;

  public IconTitleViewHolder(View itemView) {
    super(itemView);
    // A missing child throws NullPointerException with the resource name, so the holder never
    // exists without a binding.
    AppCompatImageView icon = (AppCompatImageView)ErrorUtils.findChildViewById(itemView, 2131363500);
    if (icon == null) {
      String resourceName = itemView.getResources().getResourceName(2131363500);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } else {
      RobotoTextView title = (RobotoTextView)ErrorUtils.findChildViewById(itemView, 2131365461);
      if (title == null) {
        String resourceName = itemView.getResources().getResourceName(2131365461);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
        // itemView must be a LinearLayout or this cast throws ClassCastException; the 5 is passed
        // through to GlContext as given.
        this.binding = new GlContext((LinearLayout)itemView, icon, title, 5);
      }
    }
  }
}
