/*
 * Dialog showing photo comments from a view model, with two action buttons; it closes on neither a
 * back press nor an outside touch. The constructor passes the image loader to the binding's photos
 * view. Attaching to the window registers the listener on the view model, fills the photos view
 * with the current items, and wires both buttons to debounced clicks, told apart by index 0 and
 * index 1. Detaching detaches the view model. The button-tap listener and the scroll-direction
 * listener are the same event listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.logistics.sdk.photocomments.PhotocommentsView;

public final class PhotocommentsDialog extends DialogBase {
    public final PhotocommentsViewModel viewModel;
    public final PhotocommentsListener listener;

    public PhotocommentsDialog(Context context, PhotocommentsViewModel photocommentsViewModel, ImageLoader imageLoader) {
        super(context);
        this.viewModel = photocommentsViewModel;
        this.listener = new PhotocommentsListener(this);
        setDismissOnBackPressed(false);
        setDismissOnTouchOutside(false);
        ((PhotocommentsBinding) getBinding()).photos.setImageLoader(imageLoader);
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each required child is looked up in turn, and i tracks the id being checked so that the
        // exception below names the first missing one; the header is only checked for presence and
        // is not kept in the binding.
        View inflate = layoutInflater.inflate(2131558611, viewGroup, false);
        int i = 2131362736;
        PhotocommentsView photocommentsView = (PhotocommentsView) ErrorUtils.findView(inflate, 2131362736);
        if (photocommentsView != null) {
            i = 2131362737;
            ListItemComponent listItemComponent = (ListItemComponent) ErrorUtils.findView(inflate, 2131362737);
            if (listItemComponent != null) {
                i = 2131362738;
                ListItemComponent secondItemComponent = (ListItemComponent) ErrorUtils.findView(inflate, 2131362738);
                if (secondItemComponent != null) {
                    i = 2131362747;
                    ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ErrorUtils.findView(inflate, 2131362747);
                    if (listHeaderComponent != null) {
                        return new PhotocommentsBinding((LinearLayout) inflate, photocommentsView, listItemComponent, secondItemComponent);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PhotocommentsViewModel photocommentsViewModel = this.viewModel;
        PhotocommentsListener photocommentsListener = this.listener;
        photocommentsViewModel.addListener(photocommentsListener);
        // The items held when the dialog attaches are shown at once, before any listener callback.
        ArrayList items = photocommentsViewModel.items;
        ((PhotocommentsBinding) photocommentsListener.dialog.getBinding()).photos.setItems(items);
        ((PhotocommentsBinding) getBinding()).firstAction.setDebounceClickListener(new DebounceClick(this, 0));
        ((PhotocommentsBinding) getBinding()).secondAction.setDebounceClickListener(new DebounceClick(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.viewModel.detach();
    }
}
