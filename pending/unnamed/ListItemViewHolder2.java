/*
 * One view holder class serves four kinds of list row, chosen by switching_field at construction:
 * 0 is a titled item with colours and a lead image, 1 a feedback question, 2 a feedback choice,
 * and any other value a toggle row. bind casts the layout and the item to the types of that kind,
 * fills the views and keeps state in current. applyTheme reads current back to redraw the lead
 * image (kind 0) or the toggle image (kind 3). unbind drops the answer listener that bind
 * installed for kinds 1 and 2, and rows of those kinds refuse recycling.
 */
package unnamed;

import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder2 extends DelegateItemHolder {
    public static final int FLAG_NONE;
    public static final int TYPE_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final int STYLE_NONE = 0;
    /**
     * Last bound state: the ListItemModel for kind 0, the answer listener for kinds 1 and 2, and
     * the ToggleItem otherwise. It stays null until bind first runs.
     */
    public Object current;
    /**
     * Selects the row kind; it decides how layout, current and every bind argument are cast, so a
     * mismatched item causes a ClassCastException.
     */
    public final int switching_field;
    public final GoFrameLayout layout;
    /**
     * Cast to ImageRequestBuilder to start and cancel lead image requests.
     */
    public final Object imageLoader;
    public final Object extra;

    static {
        FLAG_NONE = 0;
    }

    public ListItemViewHolder2(GoFrameLayout goFrameLayout, Object imageLoader, Object extra, int switchingField) {
        super(goFrameLayout);
        this.switching_field = switchingField;
        this.layout = goFrameLayout;
        this.imageLoader = imageLoader;
        this.extra = extra;
    }

    @Override
    public boolean canRecycle() {
        // Kinds 1 and 2 return false without asking the superclass; all other kinds defer to it.
        switch (this.switching_field) {
            case 1:
                return false;
            case 2:
                return false;
            default:
                return super.canRecycle();
        }
    }

    @Override
    public void unbind() {
        switch (this.switching_field) {
            case 1:
                // The superclass unbind runs first, and then the listener that bind set on the
                // question view is removed.
                super.unbind();
                ((FeedbackQuestionLayout) this.layout).getFeedbackQuestionView().setAnswerListener(null);
                return;
            case 2:
                super.unbind();
                ((FeedbackChoiceLayout) this.layout).getFeedbackQuestionView().setAnswerListener(null);
                return;
            default:
                super.unbind();
                return;
        }
    }

    /**
     * Loads the image at str into the lead view. With a null url it shows a fixed drawable instead
     * and tints it with colorRef when one is given. Success is reported to a RunnableDispatcher,
     * and failure to a TaskRunnable9 that carries colorRef.
     */
    public void bindLeadImage(String str, ButtonBackground colorRef) {
        ListItemComponent listItemComponent = (ListItemComponent) this.layout;
        if (str == null) {
            listItemComponent.setLeadImage(drawable(2131231866));
            if (colorRef != null) {
                listItemComponent.setLeadColor(colorRef);
            }
            return;
        }
        ClickableImageView leadImageView = listItemComponent.getLeadImageView();
        // The loader must really be an ImageRequestBuilder, or this cast throws.
        ImageRequest request = ((ImageRequestBuilder) (ImageLoaderProvider) this.imageLoader).into(leadImageView);
        request.setOnLoaded(new RunnableDispatcher(0, this));
        request.setOnFailed(new TaskRunnable9(this, 14, colorRef));
        request.load(str);
    }

    @Override
    public void applyTheme(UiTheme theme) {
        switch (this.switching_field) {
            case 0:
                {
                    super.applyTheme(theme);
                    // current is null before the first bind, so the lead image is redrawn only
                    // after a model has been bound.
                    ListItemModel itemModel = (ListItemModel) this.current;
                    if (itemModel != null) {
                        bindLeadImage(itemModel.imageUrl, itemModel.color);
                    }
                    return;
                }
            case 3:
                {
                    super.applyTheme(theme);
                    ToggleItem toggleItem = (ToggleItem) this.current;
                    // The trail image follows the stored selected flag, using the same choice bind
                    // makes.
                    if (toggleItem != null) {
                        ((ListItemComponent) this.layout).setClickableTrailImage(toggleItem.selected ? 2131232112 : 2131231644);
                    }
                    return;
                }
            default:
                super.applyTheme(theme);
                return;
        }
    }

    @Override
    public final void bind(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    ListItemModel itemModel = (ListItemModel) obj;
                    String str = itemModel.title;
                    ListItemComponent listItemComponent = (ListItemComponent) this.layout;
                    listItemComponent.setTitle(str);
                    listItemComponent.setSubtitle(itemModel.subtitle);
                    // Clears any click listener left by a previous item bound to this holder.
                    listItemComponent.setOnClickListener(null);
                    ButtonBackground buttonBackground = itemModel.color;
                    listItemComponent.setTitleTextColor(buttonBackground);
                    listItemComponent.setSubtitleTextColor(buttonBackground);
                    listItemComponent.setBackgroundColor(itemModel.backgroundColor);
                    // The row is clipped to a RoundedOutlineProvider built from this dimension
                    // resource.
                    int radius = dimenPx(2131166771);
                    listItemComponent.setOutlineProvider(new RoundedOutlineProvider(radius, 2));
                    listItemComponent.setClipToOutline(true);
                    // 0 and 8 are the values of View.VISIBLE and View.GONE.
                    listItemComponent.setTrailVisibility(itemModel.showTrail ? 0 : 8);
                    listItemComponent.setTrailContainerClickListener(new TaskRunnable9(this, 13, itemModel));
                    listItemComponent.setTrailImage(drawable(2131231875));
                    if (buttonBackground != null) {
                        listItemComponent.setTrailColor(buttonBackground);
                    }
                    // A request still running for the lead view from an earlier item is cancelled
                    // before any new image is set, so its late result cannot overwrite this row.
                    ClickableImageView leadImageView = listItemComponent.getLeadImageView();
                    ((ImageRequestBuilder) (ImageLoaderProvider) this.imageLoader).cancel(leadImageView);
                    String str2 = itemModel.imageUrl;
                    // Null and blank urls both fall back to the fixed drawable. bindLeadImage
                    // checks only for null, so blank strings have to be filtered out here.
                    if (str2 == null || StringChecks.isBlank(str2)) {
                        listItemComponent.setLeadImage(drawable(2131231866));
                        if (buttonBackground != null) {
                            listItemComponent.setLeadColor(buttonBackground);
                        }
                    } else {
                        bindLeadImage(str2, buttonBackground);
                    }
                    // current is set only after all the views are filled.
                    this.current = itemModel;
                    return;
                }
            case 1:
                {
                    FeedbackQuestionItem questionItem = (FeedbackQuestionItem) obj;
                    FeedbackQuestionLayout questionLayout = (FeedbackQuestionLayout) this.layout;
                    questionLayout.getFeedbackQuestionView().setQuestion(questionItem.question);
                    // The presenter is kept in current and then read back as the question view's
                    // answer listener.
                    this.current = new CardPresenter(this, questionItem);
                    questionLayout.getFeedbackQuestionView().setAnswerListener((CardPresenter) this.current);
                    // Further rendering runs in a coroutine launched in the holder's scope, with
                    // questionItem passed in.
                    launchInScope(new RenderCoroutine(this, questionItem, null));
                    return;
                }
            case 2:
                {
                    FeedbackChoiceItem choiceItem = (FeedbackChoiceItem) obj;
                    FeedbackContent feedbackContent = choiceItem.content;
                    FeedbackChoiceLayout choiceLayout = (FeedbackChoiceLayout) this.layout;
                    choiceLayout.contentView.bind(feedbackContent);
                    this.current = new ComponentHolder7(this, 15, choiceItem);
                    choiceLayout.getFeedbackQuestionView().setAnswerListener((ComponentHolder7) this.current);
                    launchInScope(new ChoiceRenderCoroutine(this, choiceItem, null));
                    return;
                }
            default:
                {
                    ToggleItem toggleItem = (ToggleItem) obj;
                    String str3 = toggleItem.title;
                    ListItemComponent listItemComponent2 = (ListItemComponent) this.layout;
                    listItemComponent2.setTitle(str3);
                    listItemComponent2.setSubtitle(toggleItem.subtitle);
                    boolean selected = toggleItem.selected;
                    // Makes the same image choice, keyed on selected, that applyTheme makes for
                    // kind 3.
                    listItemComponent2.setClickableTrailImage(selected ? 2131232112 : 2131231644);
                    ClickableImageView trailImageView;
                    TrailClickListener clickListener;
                    // Both branches attach a TrailClickListener for this item. Only the final int
                    // differs: 0 when selected and 1 when not.
                    if (selected) {
                        trailImageView = listItemComponent2.getTrailImageView();
                        clickListener = new TrailClickListener(this, toggleItem, 0);
                    } else {
                        trailImageView = listItemComponent2.getTrailImageView();
                        clickListener = new TrailClickListener(this, toggleItem, 1);
                    }
                    trailImageView.setOnClickListener(clickListener);
                    this.current = toggleItem;
                    return;
                }
        }
    }
}
