/*
 * When run, this coroutine body styles a badge view from its current state and sets up the pager
 * and dots indicator held by a shared state holder. invoke builds a fresh instance through create
 * and runs invokeSuspend at once. That body finishes without suspending and returns Unit. The
 * badge state's visible flag decides the background colour, whether the dots indicator shows,
 * which pager config is applied, and whether item spacing is zero or a dimension value.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.places.impl.ui.common.DotsIndicatorComponent;

import ru.yandex.taxi.design.badge.DiscountBadgeView;

public final class BadgeBindingCoroutine extends SuspendBlock implements BiCallable {
    public final BadgeView badge;
    public final SharedStateHolder3 holder;

    public BadgeBindingCoroutine(BadgeView badgeView, SharedStateHolder3 sharedStateHolder3, ContinuationHandle continuation) {
        // Arity 2 matches the two-argument invoke; the superclass keeps the continuation.
        super(2, continuation);
        this.badge = badgeView;
        this.holder = sharedStateHolder3;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new BadgeBindingCoroutine(this.badge, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only passes through create, which does not store it, so each
        // invocation gets a new instance bound to the same badge and holder.
        BadgeBindingCoroutine badgeBindingCoroutine = (BadgeBindingCoroutine) create(CoroutineScope2.of(scope), ContinuationHandle.of(continuation));
        kotlin.Unit unit = UnitValue.INSTANCE;
        badgeBindingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any view is touched.
        ResultChecks.throwOnFailure(result);
        BadgeView badgeView = this.badge;
        BadgeView container = (BadgeView) badgeView.binding.container;
        // The container's current layout width is passed back in together with the badge size.
        ViewSizeUtils.applyWidth(container, container.getLayoutParams().width, badgeView.badgeSize);
        ((DiscountBadgeView) badgeView.binding.discountBadge).setTypeface(FontProvider.getTypeface(3, 0));
        BadgeState badgeState = badgeView.state;
        // Spacing is nonzero only when the badge is hidden; in the visible case DecorationSpacing
        // below receives 0.
        int spacing = !badgeState.visible ? DimenUtils.getDimenPixels(badgeView.getContext(), 2131165632) : 0;
        if (badgeState.visible) {
            badgeView.setBackgroundColor(badgeView.getContext().getColor(2131099697));
        } else {
            badgeView.setBackgroundColor(badgeView.getContext().getColor(2131101111));
        }
        SharedStateHolder3 sharedStateHolder3 = this.holder;
        ((DotsIndicatorComponent) sharedStateHolder3.dotsIndicator).setVisibility(badgeState.visible ? View.VISIBLE : View.GONE);
        ViewPager2 viewPager2 = (ViewPager2) sharedStateHolder3.pager;
        // The pager's first child is type-checked rather than assumed; if it is not a
        // RecyclerView, nested scrolling is left as it was.
        View childAt = viewPager2.getChildAt(0);
        RecyclerView recyclerView = null;
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        }
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
        }
        // The visible flag picks one of two pager configs built from the badge view before the
        // adapter and decoration are set.
        viewPager2.b(badgeState.visible ? BadgeView.visiblePagerConfig(badgeView) : BadgeView.hiddenPagerConfig(badgeView));
        viewPager2.setAdapter(BadgeView.pagerAdapter(badgeView));
        viewPager2.j.A5(new DecorationSpacing(spacing));
        return UnitValue.INSTANCE;
    }
}
