/*
 * A list row, hidden at first, that shows a postcard requirement driven by
 * PostcardRequirementPresenter. The constructor inflates the row, checks that the required list
 * item exists, and sets up its click handler, lead view and trailing size. While attached, the
 * view registers callbacks with the presenter and merges six of its flows into one distinct stream
 * that drives renderUi in a presenter scope. It also listens to draws. Detaching removes the draw
 * listener and detaches the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSideContainer;

public final class PostcardRequirementView extends FrameLayout {
    public final PostcardRequirementPresenter presenter;
    public final ImageLoaderProvider router;
    public final ImageUrlFactory resources;
    public final PostcardViewHolder viewHolder;
    public final LeadView leadView;
    public final PostcardDrawListener drawListener;

    public PostcardRequirementView(Context context, PostcardRequirementPresenter postcardRequirementPresenter, ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory) {
        super(context);
        this.presenter = postcardRequirementPresenter;
        this.router = imageLoaderProvider;
        this.resources = imageUrlFactory;
        View viewInflate = LayoutInflater.from(context).inflate(2131558882, this, false);
        addView(viewInflate);
        AutoDividerComponentList autoDividerComponentList = (AutoDividerComponentList) viewInflate;
        // findRequiredView may return null; the error then names the missing resource instead of
        // failing later on a null item.
        ListItemComponent listItemComponent = (ListItemComponent) ErrorUtils.findRequiredView(viewInflate, 2131364267);
        if (listItemComponent == null) {
            String resourceName = viewInflate.getResources().getResourceName(2131364267);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.viewHolder = new PostcardViewHolder(autoDividerComponentList, autoDividerComponentList, listItemComponent, 1);
        this.leadView = new LeadView(context, null, 0, 6, null);
        this.drawListener = new PostcardDrawListener(this, 1);
        // The item is made clickable, and its title is limited to one line.
        listItemComponent.setClickable(true);
        listItemComponent.setOnClickListener(new RequirementClickListener(this, 0));
        listItemComponent.setTitleMaxLines(1);
        listItemComponent.setLeadView(this.leadView);
        listItemComponent.setTrailCompanionMode(1);
        // The trailing container is sized 51 by 48 dp, with each value truncated to whole pixels.
        int iDpToPx = (int) DimenUtils.dpToPx(context, 51.0f);
        int iDpToPx2 = (int) DimenUtils.dpToPx(context, 48.0f);
        ListItemSideContainer listItemSideContainer = listItemComponent.trailFrame;
        SideSize sideSize = listItemSideContainer.sideSize;
        sideSize.width = iDpToPx;
        sideSize.height = iDpToPx2;
        listItemSideContainer.applySize();
        // Both the inner list and this frame start hidden.
        autoDividerComponentList.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter gets its view callbacks before any flow is built.
        this.presenter.setView(new ViewCallbacks(this));
        r1i flow2 = FlowUtils.distinct(new FlowWrapper3(this.presenter.state, 0));
        PostcardRequirementPresenter postcardRequirementPresenter = this.presenter;
        MutableFlowResult dataFlow = postcardRequirementPresenter.stateHolder.dataFlow;
        Repository repository = this.presenter.repository;
        r1i flow22 = repository.source.load();
        FlowTransform flowTransform = new FlowTransform(flow22, repository, 0);
        r1i flow4 = this.presenter.dataHolder.source.load();
        ResultTransform resultTransform = new ResultTransform(flow4, 0);
        r1i flow5 = this.presenter.flowHolder.load();
        PostcardRequirementPresenter postcardRequirementPresenter2 = this.presenter;
        // The six inputs are the distinct presenter state, the data flow, the transformed
        // repository load, the errors flow, the transformed data holder load and the flow holder
        // load. The combined stream is made distinct too, so repeated equal values do not reach
        // renderUi.
        r1i combineFlow = FlowUtils.distinct(new CombineFlow(new r1i[]{flow2, dataFlow, flowTransform, postcardRequirementPresenter2.errors, resultTransform, flow5}, 24, postcardRequirementPresenter2));
        StateBranchLambda stateBranchLambda = new StateBranchLambda(2, postcardRequirementPresenter, PostcardRequirementPresenter.class, "renderUi", "renderUi(Lru/yandex/taxi/logistics/postcard/requirement/PostcardRequirementPresenter$UiState;)V", 4, 6);
        // The pipeline runs in a scope the presenter creates on each attach, and the resulting
        // state is stored in uiState.
        postcardRequirementPresenter.uiState = FlowUtils.stateIn(new CollectorBinding(combineFlow, stateBranchLambda, 1), this.presenter.createScope());
        getViewTreeObserver().addOnDrawListener(this.drawListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The draw listener is removed before super, and the presenter is detached last, in
        // reverse of the attach steps.
        getViewTreeObserver().removeOnDrawListener(this.drawListener);
        super.onDetachedFromWindow();
        this.presenter.detach();
    }
}
