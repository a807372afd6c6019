/*
 * Modal card that shows one personal goal. The constructor looks up the child views in the card
 * content layout. onAttachedToWindow attaches a ViewModelListener to the view model, fills the
 * image, header, title, reward row, description, progress block and buttons from the view model's
 * model, and then wires the click listeners. Each optional piece is set to GONE when its text is
 * blank or empty or its model is null. onDetachedFromWindow detaches the view from the view model,
 * and onCardHidden forwards to its onHidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent;
import ru.yandex.taxi.personal_goals.progress.ui.SegmentedProgressView;
import ru.yandex.taxi.widget.ModalCardView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class PersonalGoalCard extends ModalCardView {
    public static final int DEFAULT_VALUE = 0;
    public final MarkerInterface2 fontProvider;
    public final View dividerView;
    public final RobotoTextView headerView;
    public final ListHeaderComponent headerComponent;
    public final ImageLoaderProvider imageLoader;
    public final ImageView imageView;
    public final ListItemComponent itemComponent;
    public final RobotoTextView descriptionView;
    public final ButtonComponent primaryButton;
    public final View progressContainer;
    public final PersonalGoalProgressComponent progressComponent;
    public final RobotoTextView progressLabelView;
    public final RobotoTextView progressSubtitleView;
    public final RobotoTextView progressTitleView;
    public final ButtonComponent secondaryButton;
    public final PersonalGoalViewModel viewModel;

    public PersonalGoalCard(Context context, PersonalGoalViewModel viewModel, ImageLoaderProvider imageLoader, MarkerInterface2 markerInterface2) {
        super(context);
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.fontProvider = markerInterface2;
        // Each lookup expects the content layout to hold a view with this ID of the cast type; a
        // view of another type fails with ClassCastException.
        this.imageView = (ImageView) findContentView(2131363312);
        this.headerView = (RobotoTextView) findContentView(2131363324);
        this.headerComponent = (ListHeaderComponent) findContentView(2131363268);
        this.itemComponent = (ListItemComponent) findContentView(2131363267);
        this.descriptionView = (RobotoTextView) findContentView(2131363266);
        this.progressLabelView = (RobotoTextView) findContentView(2131364331);
        this.progressSubtitleView = (RobotoTextView) findContentView(2131364328);
        this.progressTitleView = (RobotoTextView) findContentView(2131364332);
        this.progressComponent = (PersonalGoalProgressComponent) findContentView(2131364314);
        this.progressContainer = findContentView(2131364189);
        this.primaryButton = (ButtonComponent) findContentView(2131364423);
        this.secondaryButton = (ButtonComponent) findContentView(2131361889);
        this.dividerView = findContentView(2131363777);
    }

    @Override
    public CountedSource createLayoutManager() {
        // The card state gets a CardClickAction built with 0, while the header text view gets one
        // built with 1 at the end of onAttachedToWindow.
        return new CardStateImpl(false, 0, new CardClickAction(this, 0));
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559271;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Button taps and scroll direction both go to whatever getEventListener returns.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        PersonalGoalViewModel viewModel = this.viewModel;
        // The listener is attached before any model field is read, and onDetachedFromWindow calls
        // detachView to undo it on each detach.
        viewModel.attachView(new ViewModelListener(this));

        PersonalGoalsNotificationStartedModel model = viewModel.model;

        // setImage hides the image view unless the URL is non-null and not blank.
        setImage(model.headerIconUrl);

        CharSequence headerText = model.headerText;
        setHeader(headerText);

        ListHeaderComponent headerComponent = this.headerComponent;
        headerComponent.setTitle(model.title);

        // less padding when a header text is shown
        ViewPaddings.update(headerComponent, null, !StringUtils2.isBlank(headerText) ? headerComponent.dpToPx(8) : headerComponent.dpToPx(20), null, null);

        ListItemComponent itemComponent = this.itemComponent;

        CharSequence rewardTitle = model.rewardTitle;
        itemComponent.setTitle(rewardTitle);

        // 0 and 8 are View.VISIBLE and View.GONE: the reward row shows only for a non-empty reward
        // title, though its subtitle and trailing text are set either way.
        int itemVisibility;
        if (rewardTitle.length() > 0) {
            itemVisibility = 0;
        } else {
            itemVisibility = 8;
        }
        itemComponent.setVisibility(itemVisibility);

        itemComponent.setSubtitle(model.rewardSubtitle);
        itemComponent.setTrailCompanionText(model.rewardDescription);

        CharSequence description = model.description;
        setDescription(description);

        int dividerVisibility;
        // The divider sits between the reward row and the description, so it shows only when both
        // texts are non-empty; a reward with an empty description hides it.
        if (rewardTitle.length() > 0 && description.length() > 0) {
            dividerVisibility = 0;
        } else {
            dividerVisibility = 8;
        }
        View dividerView = this.dividerView;
        dividerView.setVisibility(dividerVisibility);

        ButtonComponent primaryButton = this.primaryButton;
        ButtonComponent secondaryButton = this.secondaryButton;
        ButtonModel3 actionButton = model.actionButton;
        ProgressModel progress = model.progress;
        ButtonModel3 rejectButton = model.rejectButton;

        // The progress section goes GONE only when the action button, reject button and progress
        // are all null; any one of them present keeps it in place.
        if (actionButton == null && rejectButton == null && progress == null) {
            this.progressContainer.setVisibility(View.GONE);
        } else {

            RobotoTextView progressTitleView = this.progressTitleView;
            RobotoTextView progressSubtitleView = this.progressSubtitleView;
            RobotoTextView progressLabelView = this.progressLabelView;
            PersonalGoalProgressComponent progressComponent = this.progressComponent;

            if (progress != null) {
                int progressVisibility;

                int total = progress.total;
                // A non-positive total becomes 1, so the bar always has at least one unit, while
                // current is clamped to [0, total] against the raw total. For example, total 5
                // with current 7 gives 5, and current -2 gives 0. Total 0 with current 3 gives
                // total 1 and current 0.
                int totalProgress = total > 0 ? total : 1;
                int current = progress.current;
                // current progress is clamped to [0, total]
                int currentProgress = total;
                if (current < total) {
                    currentProgress = current < 0 ? 0 : current;
                }

                SegmentedProgressView progressBar = progressComponent.progressBar;
                progressBar.setTotalProgress(totalProgress);
                progressBar.setCurrentProgress(currentProgress);

                progressComponent.setProgressColor(progress.color);
                progressComponent.setIndicatorIcon(progress.indicatorIcon);

                PersonalGoalProgressComponent.ProgressType type;
                // Maps the model's progress type onto the component's enum; any value other than
                // SOLID and SEGMENTED throws UnreachableBranchException.
                switch (progress.type) {
                    case SOLID:
                        type = PersonalGoalProgressComponent.ProgressType.SOLID;
                        break;
                    case SEGMENTED:
                        type = PersonalGoalProgressComponent.ProgressType.SEGMENTED;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }

                progressComponent.setProgressType(type);

                // Label, subtitle and title are each set and then shown or hidden by the same
                // blank check.
                progressLabelView.setText(progress.label);

                if (!StringUtils2.isBlank(progress.label)) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                progressLabelView.setVisibility(progressVisibility);

                progressSubtitleView.setText(progress.subtitle);

                if (!StringUtils2.isBlank(progress.subtitle)) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                progressSubtitleView.setVisibility(progressVisibility);

                progressTitleView.setText(progress.title);

                if (!StringUtils2.isBlank(progress.title)) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                progressTitleView.setVisibility(progressVisibility);

            } else {
                // Without a progress model, the bar and its three texts are hidden, while the
                // buttons below may still show.
                progressComponent.setVisibility(View.GONE);
                progressLabelView.setVisibility(View.GONE);
                progressSubtitleView.setVisibility(View.GONE);
                progressTitleView.setVisibility(View.GONE);
            }

            // The action button model drives secondaryButton and the reject button model drives
            // primaryButton; a null model hides the button and clears its text.
            secondaryButton.setVisibility(actionButton != null ? View.VISIBLE : View.GONE);
            secondaryButton.setText(actionButton != null ? actionButton.text : null);

            primaryButton.setVisibility(rejectButton != null ? View.VISIBLE : View.GONE);
            primaryButton.setText(rejectButton != null ? rejectButton.text : null);
        }

        // Click listeners are set on every attach, even when the progress section is hidden;
        // ActionClickListener gets 0 for the secondary button and 1 for the primary.
        secondaryButton.setDebounceClickListener(new ActionClickListener(this, 0));
        primaryButton.setDebounceClickListener(new ActionClickListener(this, 1));

        CardClickAction action = new CardClickAction(this, 1);
        ViewUtils2.setClickAction(headerView, action);

        headerComponent.setTitleTypeface(FontLoader.get(3, 0));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.viewModel.detachView();
    }

    @Override
    public void onCardHidden() {
        this.viewModel.onHidden();
    }

    private void setDescription(CharSequence text) {
        RobotoTextView view = this.descriptionView;
        view.setText(text);
        view.setVisibility(StringUtils2.isBlank(text) ? View.GONE : View.VISIBLE);
    }

    private void setHeader(CharSequence headerText) {
        RobotoTextView view = this.headerView;
        view.setText(headerText);
        view.setVisibility(StringUtils2.isBlank(headerText) ? View.GONE : View.VISIBLE);
    }

    private void setImage(String iconUrl) {
        ImageView view = this.imageView;

        boolean isDisplayed = false;
        // The null check comes first, so isBlank never sees null. The image loader must be an
        // ImageRequestBuilder for the cast to succeed, and the view is shown only when a load was
        // started.
        if (iconUrl != null && !StringUtils2.isBlank(iconUrl)) {
            ((ImageRequestBuilder) this.imageLoader).forTarget(view).load(iconUrl);
            isDisplayed = true;
        }

        view.setVisibility(isDisplayed ? View.VISIBLE : View.GONE);
    }
}
