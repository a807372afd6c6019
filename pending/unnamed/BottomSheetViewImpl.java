/*
 * Implements the SearchView2 callbacks by forwarding each one to a member of an
 * AddressSearchBottomSheet. Depending on the callback, it toggles the float buttons, adds or
 * removes formView in the card content container, resumes or pauses cardContentView, sets the back
 * button badge, or requests focus. showItems is the longest path: it binds formView to a side,
 * makes the sheet fill its parent with a cached two-layer background, then attaches the form and
 * expands the sheet.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class BottomSheetViewImpl implements SearchView2 {

    public final AddressSearchBottomSheet fragment;

    public BottomSheetViewImpl(final AddressSearchBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void hideSuggestions() {
        // Takes the same route as setClearVisible(false), which hides the fragment's float
        // buttons.
        setClearVisible(false);
    }

    @Override
    public void setClearVisible(final boolean visible) {
        fragment.setFloatButtonsVisible(visible);
    }

    @Override
    public void showKeyboard() {
        fragment.getCardContentContainer().removeView(fragment.formView);
    }

    @Override
    public void clear() {
        fragment.cardContentView.resume();
    }

    @Override
    public void showItems(final ClarifyPointSide side) {
        fragment.formView.bind(side, true);
        setClearVisible(false);

        final View bottomSheetView = fragment.getBottomSheet();
        final BackgroundCache backgroundDrawableHelper = fragment.backPressHelper;
        // The helper's owner must be an AddressSearchBottomSheet; any other type throws
        // ClassCastException here.
        final AddressSearchBottomSheet owner = (AddressSearchBottomSheet) backgroundDrawableHelper.owner;

        // The offset is the card height minus its corner radius. For example, a height of 600 and
        // a radius of 24 gives 576, so the colored layer starts 576 px below the top.
        final int cardOffset = owner.cardContentView.getLayoutHeight() - owner.cardContentView.getCornerRadius();
        LayerDrawable backgroundDrawable = (LayerDrawable) backgroundDrawableHelper.drawable;
        // The background is rebuilt only when none is cached or the offset has changed. Otherwise
        // the LayerDrawable cached in backPressHelper is reused and no new drawables are created.
        if (backgroundDrawable == null || cardOffset != backgroundDrawableHelper.offset) {
            // Transparent above the card, solid color from the card offset down
            backgroundDrawable =
                    new LayerDrawable(new Drawable[]{
                            new ColorDrawable(Color.TRANSPARENT),
                            new ColorDrawable(owner.resolveColor(2130968737)),
                    });
            // The top inset applies only to layer 1, the colored layer. Both the offset and the
            // drawable are cached so the next showItems call can compare against them.
            backgroundDrawable.setLayerInsetTop(1, cardOffset);
            backgroundDrawableHelper.offset = cardOffset;
            backgroundDrawableHelper.drawable = backgroundDrawable;
        }

        // Растягиваем bottom sheet на весь экран
        final ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
        // The params object is changed and then set back on the view, so the view picks up the new
        // height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bottomSheetView.setLayoutParams(layoutParams);

        bottomSheetView.setBackground(backgroundDrawable);

        fragment.attachToRoot(fragment.formView);
        fragment.expandSheet();
    }

    @Override
    public void hideKeyboard() {
        fragment.cardContentView.pause();
    }

    @Override
    public void setProgress(final int progress) {
        // Nothing happens when there is no back button. A progress of 0 or below clears the badge
        // with null; for example, 3 shows "3".
        if (fragment.backButton != null) {
            CharSequence text = null;
            if (progress > 0) {
                text = String.valueOf(progress);
            }
            fragment.backButton.setBadgeText(text);
        }
    }

    @Override
    public void requestFocus() {
        fragment.requestFocus();
    }

    @Override
    public void showError() {
        fragment.getCardContentContainer().addView(fragment.formView);
    }
}
