/*
 * Drives two page-transition animations from one AnimatorUpdateListener, chosen by type. Type 0
 * reads progress from the owner's progressAnimator, fades or slides the Div2View siblings under
 * the layout's grandparent, lifts two images and a button by their height, and forwards the
 * progress to every registered callback. Any other type scales and moves the pager from the
 * updating animator's value and, above 0.7, launches a dismiss coroutine on the presenter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;

public final class PageTransitionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * 0 selects the content transition branch; any other value selects the pager zoom branch.
     */
    public final int type;
    public final TransitionView transitionView;

    public PageTransitionAnimatorListener(TransitionView transitionView, int type) {
        this.type = type;
        this.transitionView = transitionView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup viewGroupA;
        switch (this.type) {
            case 0:
                TransitionView owner = this.transitionView;
                // Progress is read from owner.progressAnimator rather than from the valueAnimator
                // argument.
                Float numAnimatedValue = (Float) owner.progressAnimator.getAnimatedValue();
                float fFloatValue = numAnimatedValue.floatValue();
                AnimatedViews animatedViews = owner.views;
                // The siblings to animate sit two levels above the layout; if that grandparent is
                // not a ViewGroup, the sibling pass is skipped.
                ViewParent parent = ((GoLinearLayout) animatedViews.layout).getParent().getParent();
                if (parent instanceof ViewGroup) {
                    viewGroupA = (ViewGroup) parent;
                } else {
                    viewGroupA = null;
                }
                if (viewGroupA != null) {
                    int i = 0;
                    // Walks the children by index. A null from getChildAt ends the walk with
                    // IndexOutOfBoundsException, and children that are not Div2View are left
                    // untouched.
                    while (i < viewGroupA.getChildCount()) {
                        int i2 = i + 1;
                        View childAt = viewGroupA.getChildAt(i);
                        if (childAt != null) {
                            if (childAt instanceof Div2View) {
                                Div2View view = (Div2View) childAt;
                                // Excluded divs fade out, the rest slide down
                                if (CollectionsKt.contains((Iterable) owner.excludedTags, view.getChildAt(0).getTag())) {
                                    // The tag checked is that of the div's first child; e.g.
                                    // progress 0.25 gives alpha 0.75.
                                    view.setAlpha(1 - fFloatValue);
                                } else {
                                    // Translation grows linearly from 0 at progress 0 to
                                    // Sizes.DEFAULT_OFFSET at progress 1.
                                    view.setTranslationY(Sizes.DEFAULT_OFFSET * fFloatValue);
                                }
                            }
                            i = i2;
                        } else {
                            throw new IndexOutOfBoundsException();
                        }
                    }
                }
                // Null entries among the two images and the button are skipped.
                for (View view2 : (List<View>) DescriptorUtils.asList(new View[]{(GoImageView) animatedViews.imageFirst, (GoImageView) animatedViews.imageSecond, (ButtonComponent) animatedViews.button})) {
                    if (view2 != null) {
                        // Each view moves by (DEFAULT_OFFSET minus its height) times progress,
                        // e.g. with DEFAULT_OFFSET 100, height 40 and progress 0.5 it moves by 30.
                        view2.setTranslationY((Sizes.DEFAULT_OFFSET - view2.getHeight()) * fFloatValue);
                    }
                }
                // Callbacks receive the boxed progress in list order; size is read once, so the
                // loop covers the entries present when it starts.
                ArrayList arrayList = owner.callbacks.items;
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ((Function1) arrayList.get(i3)).invoke(numAnimatedValue);
                }
                break;
            default:
                TransitionView owner2 = this.transitionView;
                ViewPager2 viewPager2 = (ViewPager2) owner2.views.pager;
                // Scale grows as 1 + 5 × value, e.g. 0.2 gives 2.0 and 1.0 gives 6.0.
                viewPager2.setScaleX((((Float) valueAnimator.getAnimatedValue()).floatValue() * 5) + 1);
                viewPager2.setScaleY((((Float) valueAnimator.getAnimatedValue()).floatValue() * 5) + 1);
                float fDpToPx = DimenUtils.dpToPx(owner2.getContext(), 400);
                ViewPager2 viewPager22 = (ViewPager2) owner2.views.pager;
                viewPager22.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue() * fDpToPx);
                // getY() includes the translation set on the previous line, so that value feeds
                // into the translation set here.
                viewPager22.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue() * ((Sizes.DEFAULT_OFFSET / 2) - viewPager22.getY()));
                // This test runs on every update, so each frame whose value is above 0.7 launches
                // a DismissCoroutine on the presenter's scope.
                if (((Float) valueAnimator.getAnimatedValue()).floatValue() > 0.7f) {
                    TransitionPresenter presenter = owner2.presenter;
                    CoroutineLauncher.launch(presenter.getCoroutineScope(), null, null, new DismissCoroutine(presenter, null), 3);
                }
                break;
        }
    }
}
