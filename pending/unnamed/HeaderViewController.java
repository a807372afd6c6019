/*
 * Implements HeaderView by forwarding each call to a wrapped ProfileHeaderView. Each method
 * fetches that view's binding afresh and casts it to HeaderBinding, so the binding must be of that
 * type. The binding's views hold the status text, the badge, the title and subtitle, the image and
 * its shimmer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

public final class HeaderViewController implements HeaderView {
    /**
     * Shared by every method and set once in the constructor.
     */
    public final ProfileHeaderView view;

    public HeaderViewController(ProfileHeaderView profileHeaderView) {
        this.view = profileHeaderView;
    }

    @Override
    public final void setStatusText(String str) {
        ((HeaderBinding) this.view.getBinding()).statusText.setText(str);
    }

    @Override
    public final void hideBadge() {
        ((HeaderBinding) this.view.getBinding()).badge.setVisibility(View.GONE);
    }

    @Override
    public final void bind(HeaderModel model) {
        // The model's items go to the view's adapter before the title and subtitle reach the
        // binding's title view.
        this.view.itemsAdapter.setItems(model.items);
        HeaderBinding binding = (HeaderBinding) this.view.getBinding();
        binding.titleView.setTitle(model.title);
        binding.titleView.setSubtitle(model.subtitle);
    }

    /**
     * The shimmer stops in both cases. A null bitmap hides the image but leaves any earlier bitmap
     * set on it.
     */
    @Override
    public final void setImage(Bitmap bitmap) {
        boolean z;
        if (bitmap != null) {
            z = true;
        } else {
            z = false;
        }
        HeaderBinding binding = (HeaderBinding) this.view.getBinding();
        binding.imageShimmer.setShimmering(false);
        ImageView imageView = binding.image;
        // The visibility follows z, which is true only when the bitmap is non-null.
        imageView.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void hideKeyboard() {
        // The "input_method" service is the InputMethodManager; it hides the keyboard for this
        // view's window token with flags 0.
        View view = this.view;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
