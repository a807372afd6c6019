/*
 * Adapts a PostcardEditorView to the PhotoPreviewView interface. Each method reaches into the
 * editor's PostcardEditorBinding to change text, colour, visibility, enabled state, shimmer or
 * background. showError recolours the input on every call but sets its text only once, guarded by
 * textApplied. setProgressVisible runs the shimmer and disables the menu and done buttons while it
 * is shown. showPlaceholder builds a popup menu anchored to the menu button, and close disables
 * the input, hides the keyboard and dismisses the editor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AnimationUtils;

import ru.yandex.taxi.logistics.postcard.editor.PostcardEditorView;

public final class PostcardEditorViewImpl implements PhotoPreviewView {

    /**
     * textApplied is only ever set to true in this class, so after the first showError, later
     * styles change only the text colour.
     */
    public boolean textApplied;
    public final PostcardEditorView editor;

    public PostcardEditorViewImpl(PostcardEditorView editor) {
        this.editor = editor;
    }

    @Override
    public final void showError(TextStyle style) {
        int constant = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).postcardView.getInput().setTextColor(style.textColor);
        if (!textApplied) {
            ((PostcardEditorBinding) editor.getBinding()).postcardView.getInput().setText(style.text);
            textApplied = true;
        }
    }

    @Override
    public final void hide() {
        editor.requestFocus();
    }

    @Override
    public final void setLoading(boolean shouldLoad) {
        // setLoading(true) shows the done button, and false sets it to GONE so it takes no layout
        // space.
        int constant = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).doneButton.setVisibility(shouldLoad ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setProgressVisible(boolean shouldShow) {
        // The shimmer animator restarts from the current animation time only when shimmer is being
        // turned on and is not already running, so repeated true calls do not reset it.
        if (shouldShow) {
            int constant = PostcardEditorView.EDITOR_MODE;
            if (!((PostcardEditorBinding) editor.getBinding()).shimmerLayout.isShimmering) {
                ShimmerAnimator sm = ((PostcardEditorBinding) editor.getBinding()).shimmerLayout.animator;
                sm.startTime = AnimationUtils.currentAnimationTimeMillis();
                sm.restart();
            }
        }
        // The remaining steps run for both values. Shimmer and touch blocking follow shouldShow,
        // and both buttons take its opposite, so they are disabled while progress shows.
        int constant2 = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).shimmerLayout.setShimmering(shouldShow);
        ((PostcardEditorBinding) editor.getBinding()).shimmerLayout.setDisableTouchEvents(shouldShow);
        ((PostcardEditorBinding) editor.getBinding()).menuButton.setEnabled(!shouldShow);
        ((PostcardEditorBinding) editor.getBinding()).doneButton.setEnabled(!shouldShow);
    }

    @Override
    public final void showPlaceholder() {
        PostcardEditorView editor;
        ThemedContext ctxWrapper = new ThemedContext(
                (editor = this.editor).getContext(),
                2132017746
        );
        AnchoredPopupMenu popup = new AnchoredPopupMenu(
                ctxWrapper,
                ((PostcardEditorBinding) editor.getBinding()).menuButton,
                8388613
        );
        // The menu resource is inflated into the popup's model before the click listener and icons
        // are set, and the popup is shown last.
        new MenuResourceInflater(ctxWrapper).inflate(2131689473, (MenuModel) popup.menu);
        popup.itemClickListener = new PostcardMenuListener(editor);
        // Icons are forced on the helper, and also on its popup view when that view already
        // exists.
        PopupHelper men = (PopupHelper) popup.helper;
        men.forceShowIcon = true;
        MenuPopupView mp = men.popup;
        if (mp != null) {
            mp.setForceShowIcon(true);
        }
        popup.show();
    }

    @Override
    public final void close() {
        int constant = PostcardEditorView.EDITOR_MODE;
        // The input is disabled before the keyboard hides, and the editor is then dismissed with a
        // null argument.
        PostcardEditorView ez = editor;
        ((PostcardEditorBinding) ez.getBinding()).postcardView.getInput().setEnabled(false);
        ez.hideKeyboard();
        ez.dismiss(null);
    }

    @Override
    public final void setPhoto(Bitmap bmp) {
        int constant = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).postcardView.setBackground(bmp);
    }

    @Override
    public final void setZoomEnabled(boolean isEnabled) {
        int constant = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).zoomControl.setEnabled(isEnabled);
    }

    @Override
    public final void setCloseButtonVisible(boolean visible) {
        int constant = PostcardEditorView.EDITOR_MODE;
        ((PostcardEditorBinding) editor.getBinding()).menuButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
