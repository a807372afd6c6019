/*
 * An Android list row that inflates a layout, pulls out its ListItemComponent and sets it up as a
 * clickable row with a one-line title, a lead view, a background and a single-line subtitle, then
 * hides itself. When attached, it registers its AttachListener with the ExplicitCommentPresenter
 * and starts two flow collections in the presenter's scope. The first feeds the comment resolver's
 * flow into a ScreenLoader. The second combines the presenter's state flow with a flow for the
 * current recipient and feeds the result into a StateUpdater. A draw listener is added on attach
 * and removed on detach, and detach also tells the presenter through onViewDetached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;

public abstract class ActionListItemView extends FrameLayout implements Bindable {
    public static final int defaultStyle;
    public final ExplicitCommentPresenter viewModel;
    public final ImageLoaderProvider scope;
    public final AttachListener attachListener;
    public final ListItemBinding binding;
    public final LeadView leadView;
    public final DrawListener drawListener;

    static {
        defaultStyle = 0;
    }

    public ActionListItemView(Context context, ExplicitCommentPresenter viewModel, ImageLoaderProvider scope) {
        super(context);
        this.viewModel = viewModel;
        this.scope = scope;
        attachListener = new AttachListener(this);
        // attachToRoot is false, so the inflated root is added by hand on the next line. The root
        // is then cast to AutoDividerComponentList, so the layout's root must be that type or a
        // ClassCastException is thrown.
        View view = LayoutInflater.from(context).inflate(2131558613, this, false);
        addView(view);
        AutoDividerComponentList list = (AutoDividerComponentList) view;
        ListItemComponent component = (ListItemComponent) ErrorUtils.findRequiredView(view, 2131363077);
        // If the required child is missing, this throws a NullPointerException that names the
        // resource entry of the missing ID. The row is never built half-configured.
        if (component == null) {
            String resourceName = view.getResources().getResourceName(2131363077);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The list root is passed twice, once as the root and once as the list, together with the
        // found component.
        binding = new ListItemBinding(list, list, component, 0);
        leadView = new LeadView(context, null, 0, 6, null);
        drawListener = new DrawListener(this, 0);
        component.setClickable(true);
        component.setDebounceClickListener(new CameraCallbackTask(3, this));
        component.setTitleMaxLines(1);
        component.setLeadView(leadView);
        component.setTrailMode(2);
        component.setTitleColorAttr(2130970534);
        component.setBackgroundResource(2131231101);
        component.setSubtitleSingleLine(true);
        // The row starts hidden, and no method of this class makes it visible.
        setVisibility(View.GONE);
    }

    @Override
    public final void bind(ThemeVariant key) {
        // Binds the theme variant onto the inner component only, passing false and a ClickStub as
        // given.
        BindingUtils.bind(binding.component, key, false, new ClickStub(9));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AttachListener attachListener = this.attachListener;
        ExplicitCommentPresenter viewModel = this.viewModel;
        // The attach listener is registered before any collection starts, so it is in place when
        // the flows begin emitting.
        viewModel.addAttachListener(attachListener);
        Flow2 flow = viewModel.commentResolver.resolveFlow();
        ScreenLoader loader = new ScreenLoader(viewModel, null);
        FlowUtils.collectIn(new FlowCollectJob(flow, loader, 1), viewModel.getScope());
        Recipient recipient = viewModel.getRecipient();
        RecipientRepositories repositories = viewModel.commentRepository;
        RecipientFlowFactory p;
        // Only COURIER and RECEIVER are handled. Any other recipient throws
        // UnreachableBranchException, and a null recipient throws a NullPointerException at the
        // switch, so either one makes attaching fail.
        switch (recipient) {
            case COURIER:
                {
                    SharedValueDelegate delegate = repositories.courierRepo.delegate;
                    p = new RecipientFlowFactory(delegate, recipient, 27);
                    break;
                }
            case RECEIVER:
                {
                    SharedValueDelegate delegate = repositories.receiverRepo.delegate;
                    p = new RecipientFlowFactory(delegate, recipient, 28);
                    break;
                }
            default:
                throw new UnreachableBranchException();
        }
        Flow2 recipientFlow = FlowUtils.asFlow(p);
        SuspendTransform transform = new SuspendTransform(viewModel, null, 6);
        ProfileMapper mapped = new ProfileMapper(viewModel.stateFlow, recipientFlow, transform, 19);
        StateUpdater stateUpdater = new StateUpdater(viewModel, null);
        FlowUtils.collectIn(new FlowCollectJob(mapped, stateUpdater, 1), viewModel.getScope());
        // The draw listener is added last here and removed first in onDetachedFromWindow, so the
        // two calls stay paired.
        getViewTreeObserver().addOnDrawListener(this.drawListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The listener is removed before the presenter is told the view detached, and super runs
        // last.
        getViewTreeObserver().removeOnDrawListener(drawListener);
        viewModel.onViewDetached();
        super.onDetachedFromWindow();
    }
}
