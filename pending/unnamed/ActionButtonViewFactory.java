/*
 * Builds a button view whose variant depends on kind. Kind 0 inflates one layout and wires it from
 * a RetryableImageState; any other kind inflates another layout and wires it from a
 * PagerBlockHolder. In both variants, the inflated root is added to the parent and its required
 * ButtonComponent gets a debounced click listener. A tinted 24-unit icon is then pinned to the
 * root's top-right corner, and the root is returned. The lifecycle overrides switch on kind but
 * take no action.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.InsetsAwareFrameLayout;

public final class ActionButtonViewFactory extends Result {
    /**
     * Selects the createView branch: 0 for the image-state layout, every other value for the
     * pager-block layout.
     */
    public final int kind;
    /**
     * Cast in createView to RetryableImageState when kind is 0 and to PagerBlockHolder otherwise,
     * so a mismatched pairing throws ClassCastException there.
     */
    public final Object binding;

    public ActionButtonViewFactory(final int i, final Object binding) {
        this.kind = i;
        this.binding = binding;
    }

    private void detachListeners() {

    }

    private void bindOwner(Object obj) {

    }

    private void unbindOwner(Object obj) {

    }

    private void clearBindings() {

    }

    private void resetState() {

    }

    private void releaseCallbacks() {

    }

    @Override
    public final void onAttach() {
        switch (kind) {
            case 1:
            case 0:
        }
    }

    @Override
    public final void onBind(Object obj) {
        switch (kind) {
            case 1:
            case 0:
        }
    }

    @Override
    public final void onDetach() {
        switch (kind) {
            case 1:
            case 0:
        }
    }

    @Override
    public final View createView(final ViewGroup parent) {
        switch (kind) {
            case 0: {
                // Inflated with attachToRoot false and then added on the next line, so the root is
                // both a child of parent and the returned view.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558840, parent, false);
                parent.addView(view);
                View view2 = ErrorUtils.find(view, 2131364419);
                // The button is required: when the lookup returns null, the branch throws a
                // NullPointerException naming the missing resource instead of returning a partial
                // view.
                if (view2 != null) {
                    InsetsAwareFrameLayout binding = (InsetsAwareFrameLayout) view;
                    RetryableImageState stateHolder = (RetryableImageState) this.binding;
                    WidgetStateProvider owner = (WidgetStateProvider) stateHolder.owner;
                    ((ButtonComponent) view2).setDebounceClickListener(new RunnableDispatcher(20, owner));
                    // The icon config comes from the holder's state and is applied by
                    // ViewUtils2.bindIcon after a default drawable resource has been set on the
                    // icon.
                    ImageResource iconConfig = (ImageResource) stateHolder.state;
                    GoImageView iconView = new GoImageView(binding.getContext(), null, 0, 6, null);
                    iconView.setImageResource(2131231562);
                    ViewUtils2.bindIcon(iconView, iconConfig);
                    // -1 is 0xFFFFFFFF as an ARGB int, so the icon is tinted opaque white.
                    iconView.setImageTintList(ColorStateList.valueOf(-1));
                    binding.addView(iconView);
                    // The cast only works after addView: FrameLayout supplies
                    // FrameLayout.LayoutParams for a child added without params, which is why this
                    // line follows binding.addView.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iconView.getLayoutParams();
                    // 53 is Gravity.TOP (48) | Gravity.RIGHT (5), placing the icon in the
                    // top-right corner, offset by the top and right margins set below.
                    layoutParams.gravity = 53;
                    layoutParams.width = DimenUtils.toPx(binding.getContext(), 24);
                    layoutParams.height = DimenUtils.toPx(binding.getContext(), 24);
                    layoutParams.topMargin = DimenUtils.toPx(binding.getContext(), 20);
                    layoutParams.rightMargin = DimenUtils.toPx(binding.getContext(), 16);
                    return binding;
                } else {
                    String missingId = view.getResources().getResourceName(2131364419);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558857, parent, false);
                parent.addView(view);
                View view2 = ErrorUtils.find(view, 2131364419);
                if (view2 != null) {
                    GoFrameLayout binding = (GoFrameLayout) view;
                    PagerBlockHolder stateHolder = (PagerBlockHolder) this.binding;
                    VaultsPagerBlockProvider blockProvider = stateHolder.provider;
                    ((ButtonComponent) view2).setDebounceClickListener(new DispatchRunnable13(22, blockProvider));
                    // Runs the holder's callback once per view creation, after the click listener
                    // is installed and before the icon is added.
                    stateHolder.callback.invoke();
                    FunctionReferenceAdapter iconConfig = stateHolder.adapter;
                    GoImageView iconView = new GoImageView(binding.getContext(), null, 0, 6, null);
                    iconView.setImageResource(2131231562);
                    ViewUtils2.bindIcon(iconView, iconConfig);
                    iconView.setImageTintList(ColorStateList.valueOf(-1));
                    binding.addView(iconView);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iconView.getLayoutParams();
                    layoutParams.gravity = 53;
                    layoutParams.width = DimenUtils.toPx(binding.getContext(), 24);
                    layoutParams.height = DimenUtils.toPx(binding.getContext(), 24);
                    layoutParams.topMargin = DimenUtils.toPx(binding.getContext(), 20);
                    layoutParams.rightMargin = DimenUtils.toPx(binding.getContext(), 16);
                    return binding;
                } else {
                    String missingId = view.getResources().getResourceName(2131364419);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
        }
    }
}
