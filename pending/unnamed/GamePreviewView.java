/*
 * Frame layout that inflates a game preview item and checks that each required child view exists.
 * It keeps those views in an AltpinItemViews binding, together with a corner radius and a short
 * pulse animator. While attached it records its layout size on the view model, hands it a
 * renderer, and runs two flow collections in the view model's view scope: one renders UI state,
 * the other combines game state with configuration. Each attach also sets a debounced click
 * listener on the action item, and detach calls detachView before the superclass detaches.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.RoundedCornersSquareImageView;
import androidx.viewbinding.ViewBindings;

public final class GamePreviewView
extends FrameLayout
implements Bindable {
    public final AltpinItemViews binding;
    public final float cornerRadius;
    public final GamePreviewViewModel viewModel;
    public final MarkerInterface2 router;
    public final ValueAnimator pulseAnimator;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public GamePreviewView(Context context, GamePreviewViewModel viewModel, MarkerInterface2 router) {
        super(context);
        this.viewModel = viewModel;
        this.router = router;
        // Inflated with attachToRoot false and then added, so view is the layout root itself,
        // which the binding casts to ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(2131558838, this, false);
        this.addView(view);
        // Tracks the view id being looked up so a missing view can be reported
        int id = 2131362201;
        ListItemComponent component = (ListItemComponent)ViewBindings.findChildViewById(view, 2131362201);
        if (component != null) {
            id = 2131363502;
            RoundedCornersImageView image = (RoundedCornersImageView)ViewBindings.findChildViewById(view, 2131363502);
            if (image != null) {
                id = 2131364277;
                Group group = (Group)ViewBindings.findChildViewById(view, 2131364277);
                if (group != null) {
                    id = 2131364278;
                    RobotoTextView title = (RobotoTextView)ViewBindings.findChildViewById(view, 2131364278);
                    if (title != null) {
                        id = 2131364279;
                        RobotoTextView subtitle = (RobotoTextView)ViewBindings.findChildViewById(view, 2131364279);
                        if (subtitle != null) {
                            id = 2131364695;
                            // The square image is only checked for presence; it is not passed to
                            // the binding.
                            if ((RoundedCornersSquareImageView)ViewBindings.findChildViewById(view, 2131364695) != null) {
                                this.binding = new AltpinItemViews((ConstraintLayout)view, component, image, group, title, subtitle, 7);
                                this.cornerRadius = DimenUtils.toPixels(this.getContext(), 10);
                                // The animator runs from 0 to 1 over 200 ms, but
                                // CycleInterpolator(2) turns the fraction into two sine cycles, so
                                // the animated value swings between -1 and 1 twice; the listener
                                // receives each frame.
                                ValueAnimator animator = new ValueAnimator();
                                animator.setFloatValues(0.0f, 1.0f);
                                animator.setDuration(200L);
                                animator.setInterpolator(new CycleInterpolator(2.0f));
                                animator.addUpdateListener(new AnimatorUpdateHandler(animator, 15, this));
                                this.pulseAnimator = animator;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; turning the last attempted id into its
        // resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // These are the raw layout param values, which may be the negative MATCH_PARENT or
        // WRAP_CONTENT constants rather than pixel sizes; layout params must exist by attach time.
        int n = this.getLayoutParams().width;
        int n2 = this.getLayoutParams().height;
        GamePreviewViewModel viewModel = this.viewModel;
        Integer width = n;
        Integer height = n2;
        viewModel.viewSize = new o2u(width, height);
        ListItemStateRenderer renderer = new ListItemStateRenderer(this);
        // attachView receives the same renderer that the render lambda below wraps.
        viewModel.attachView(renderer);
        SwitchingLambda render = new SwitchingLambda(2, renderer, ClarifyPointsListener.class, "render",
                "render(Lru/yandex/taxi/order/game/ui/preview/TaxiGamePreviewUiState;)V", 4, 12);
        // Both collections are launched in viewModel.viewScope(), so they live as long as that
        // scope and not just this method.
        hxe0.i(new OnEachFlow(viewModel.uiState, render, 1), viewModel.viewScope());
        StateSource state = viewModel.gameRepository.state;
        MappedFlow flow = (MappedFlow)viewModel.configHolder.flow;
        SuspendActionLambda action = new SuspendActionLambda(viewModel, null, 1);
        hxe0.i(new ProfileMapper(state, flow, action, 19), viewModel.viewScope());
        ((ListItemComponent)this.binding.actionItem).setDebounceClickListener(new TaskRunnable8(17, this));
    }

    @Override
    public void onDetachedFromWindow() {
        // detachView runs before the superclass detach, while the view is still attached.
        this.viewModel.detachView();
        super.onDetachedFromWindow();
    }
}
