/*
 * Renders one of four list item states onto a GamePreviewView and its parent. The loading and
 * hidden states act only on the parent ViewGroup. The ready and blocked states first prepare the
 * parent for content and set the preview image. Then ready shows the list item row and blocked
 * shows the blocked group, each hiding the other. Any other state type ends in an exception.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class ListItemStateRenderer implements ClarifyPointsListener {

    public final GamePreviewView altpinItemView;

    public ListItemStateRenderer(GamePreviewView gamePreviewView) {
        this.altpinItemView = gamePreviewView;
    }

    /**
     * Dispatches on the runtime class of state, and each branch reads the view's binding fresh, so
     * the renderer keeps no per-call state of its own.
     */
    @Override
    public final void render(ListItemState state) {
        if (state instanceof ListItemLoadingState) {
            GamePreviewView gamePreviewView = this.altpinItemView;
            int defaultIndex = GamePreviewView.DEFAULT_INDEX;
            // Only the parent is touched here, so the preview's own children keep whatever the
            // previous state set on them.
            ParentTransitions.prepareLoading((ViewGroup) gamePreviewView.getParent());
        } else if (state instanceof ListItemHiddenState) {
            GamePreviewView gamePreviewView = this.altpinItemView;
            int defaultIndex = GamePreviewView.DEFAULT_INDEX;
            ViewGroup viewGroup = (ViewGroup) gamePreviewView.getParent();
            viewGroup.removeView(viewGroup);
            // Setting the parent to GONE takes it out of layout as well as out of sight.
            viewGroup.setVisibility(View.GONE);
        } else if (state instanceof ListItemReadyState) {
            GamePreviewView gamePreviewView = this.altpinItemView;
            AltpinItemViews altpinItemViews = gamePreviewView.binding;
            ListItemReadyState listItemReadyState = (ListItemReadyState) state;
            ParentTransitions.prepareContent((ViewGroup) gamePreviewView.getParent());
            ((RoundedCornersImageView) altpinItemViews.image).setImageDrawable(listItemReadyState.image);
            // Clears the click action the blocked state installs, so a ready item does not react
            // to clicks on the preview.
            gamePreviewView.setOnClickListener(null);
            ((Group) altpinItemViews.blockedGroup).setVisibility(View.GONE);
            ListItemComponent listItemComponent = (ListItemComponent) altpinItemViews.listItem;
            listItemComponent.setVisibility(View.VISIBLE);
            listItemComponent.setTitle(listItemReadyState.title);
            // The icon is a background drawable built from two resolved colours and one dimension,
            // all looked up through the view's context.
            Drawable background = AltpinBackgrounds.createClarificationStateBackground(ColorStateUtils.resolve(new DefaultButtonBackground(2130969227), gamePreviewView.getContext()), ColorUtils.resolve(gamePreviewView.getContext(), 2130968739), DimenUtils.getSize(gamePreviewView.getContext(), 2131165336));
            listItemComponent.setIcon(new DrawableIcon(background));
            listItemComponent.hasRoundedBackgroundAttr = true;
            // The trail tint and the title colour use the same attribute, so both follow one
            // colour.
            listItemComponent.setTrailTint(ColorStateUtils.resolve(new DefaultButtonBackground(2130970536), gamePreviewView.getContext()));
            listItemComponent.setTitleTextColor(new DefaultButtonBackground(2130970536));
        } else if (state instanceof ListItemBlockedState) {
            GamePreviewView gamePreviewView = this.altpinItemView;
            AltpinItemViews altpinItemViews = gamePreviewView.binding;
            ListItemBlockedState listItemBlockedState = (ListItemBlockedState) state;
            ParentTransitions.prepareContent((ViewGroup) gamePreviewView.getParent());
            ((RoundedCornersImageView) altpinItemViews.image).setImageDrawable(listItemBlockedState.image);
            ((ListItemComponent) altpinItemViews.listItem).setVisibility(View.GONE);
            ((Group) altpinItemViews.blockedGroup).setVisibility(View.VISIBLE);
            // Routes clicks on the whole preview to its onBlockedPreviewClicked method, and
            // rendering a ready state removes this again.
            ViewClickUtils.setClickAction(gamePreviewView, new MethodReferenceAction(0, gamePreviewView, GamePreviewView.class, "onBlockedPreviewClicked", "onBlockedPreviewClicked()V", 0, 15));
            gamePreviewView.getContext();
            // The blocked title gets its typeface from FontLoader each time this state is
            // rendered.
            Typeface typeface = FontLoader.getTypeface(3, 0);
            RobotoTextView robotoTextView = (RobotoTextView) altpinItemViews.blockedTitle;
            robotoTextView.setTypeface(typeface);
            robotoTextView.setText(listItemBlockedState.title);
            ((RobotoTextView) altpinItemViews.blockedSubtitle).setText(listItemBlockedState.subtitle);
        } else {
            // Reached by any state outside the four handled classes, including null, since
            // instanceof is false for null.
            throw new UnreachableBranchException();
        }
    }
}
