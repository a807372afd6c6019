/*
 * Renders a loading card's state into the card's view binding. It switches which of three blocks
 * is visible (image, content, button) and fills the content block. render picks a branch by state
 * type. The image and progress states both end in bindTexts, which writes the title, subtitle and
 * description and replaces the buttons. The empty and action states only change visibility, and
 * the action state also sets the button's click listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.ui.CircleLoadingImageView;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each state shows exactly one of the image block, content, or button block. Any state other than
 * the four handled ones throws NoWhenBranchMatchedException.
 */
public final class LoadingStateRenderer implements StateRenderer {
    /**
     * Card view whose binding every render call reads and writes.
     */
    public final LoadingCardView fragment;

    public LoadingStateRenderer(LoadingCardView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void render(LoadingCardViewState state) {
        boolean isImageState = state instanceof ImageState;
        BaseCardView cardView = this.fragment;
        CardContent cardContent;
        // The image state shows the content block with a loaded picture. Its texts are bound after
        // the if chain, the same as for the progress state.
        if (isImageState) {
            LoadingStateBinding binding = (LoadingStateBinding) cardView.getBinding();
            ViewVisibility.hide((FrameLayout) binding.imageBlock.root);
            ViewVisibility.hide((ConstraintLayout) binding.buttonBlock.root);
            ViewVisibility.show((ConstraintLayout) binding.content.root);
            cardContent = ((ImageState) state).content;
            CircleLoadingImageView progressView = (CircleLoadingImageView) ((LoadingStateBinding) cardView.getBinding()).content.progressView;
            String str = cardContent.url;
            // An empty url skips loading. The loader is hidden (8 is View.GONE) and the fixed
            // placeholder image is shown instead.
            if (str.length() == 0) {
                progressView.loader.setVisibility(View.GONE);
                progressView.image.setImageResource(2131231187);
            } else {
                // A non-empty url is handed to the image view's loader.
                CircleLoadingImageView.loadImage(progressView, str);
            }
        } else {
            if (!(state instanceof ProgressState)) {
                // The empty and action states return early, so the title, texts and buttons keep
                // their previous values.
                if (Intrinsics.areEqual(state, EmptyState.instance)) {
                    LoadingStateBinding binding = (LoadingStateBinding) cardView.getBinding();
                    ViewVisibility.hide((ConstraintLayout) binding.buttonBlock.root);
                    ViewVisibility.makeInvisible((ConstraintLayout) binding.content.root);
                    ViewVisibility.show((FrameLayout) binding.imageBlock.root);
                    return;
                }
                if (!(state instanceof ActionWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                LoadingStateBinding binding = (LoadingStateBinding) cardView.getBinding();
                ViewVisibility.hide((FrameLayout) binding.imageBlock.root);
                ViewVisibility.makeInvisible((ConstraintLayout) binding.content.root);
                ButtonBlock buttonBlock = binding.buttonBlock;
                ViewVisibility.show((ConstraintLayout) buttonBlock.root);
                ((ButtonComponent) buttonBlock.button).setDebounceClickListener(new DispatchRunnable13(15, state));
                return;
            }
            OrderProgressController content = ((LoadingStateBinding) cardView.getBinding()).content;
            ViewVisibility.hide((FrameLayout) ((LoadingStateBinding) cardView.getBinding()).imageBlock.root);
            ViewVisibility.hide((ConstraintLayout) ((LoadingStateBinding) cardView.getBinding()).buttonBlock.root);
            ViewVisibility.show((ConstraintLayout) ((LoadingStateBinding) cardView.getBinding()).content.root);
            CircleLoadingImageView progressView = (CircleLoadingImageView) content.progressView;
            // Unlike the image state, this branch loads no url: the placeholder is shown with the
            // loader running.
            progressView.image.setImageResource(2131231187);
            // 0 is View.VISIBLE. The loader runs over the same placeholder image the empty-url
            // case uses.
            progressView.loader.setVisibility(View.VISIBLE);
            cardContent = ((ProgressState) state).content;
        }
        // Reached only from the image and progress branches, which are the only ones that assign
        // cardContent.
        ArrayList buttons = cardContent.buttons;
        bindTexts(cardContent.title, cardContent.subtitle, cardContent.description, buttons);
    }

    /**
     * Buttons are replaced, not appended, because the layout is cleared first. Each button view
     * must have no parent yet, or addView throws IllegalStateException.
     */
    public final void bindTexts(CharSequence title, CharSequence subtitle, CharSequence description, ArrayList buttons) {
        // The content block written here is the one that render has just made visible in the image
        // and progress cases.
        LoadingCardView cardView = this.fragment;
        OrderProgressController content = ((LoadingStateBinding) cardView.getBinding()).content;
        LoadingCardView.setText(cardView, (RobotoTextView) content.titleView, title);
        LoadingCardView.setText(cardView, (RobotoTextView) content.subtitleView, subtitle);
        LoadingCardView.setText(cardView, (RobotoTextView) content.descriptionView, description);
        ViewGroup buttonsLayout = (LinearLayout) content.buttonsLayout;
        buttonsLayout.removeAllViews();
        Iterator iterator = buttons.iterator();
        while (iterator.hasNext()) {
            // Buttons are added in list order, and an empty list leaves the layout with no
            // buttons.
            buttonsLayout.addView((ButtonComponent) iterator.next());
        }
    }
}
