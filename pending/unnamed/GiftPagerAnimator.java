/*
 * Per-frame listener for the new-year gifts screen, where kind picks one of two effects on owner.
 * Kind 0 reads its progress from owner.fadeAnimator rather than from the animation passed in. It
 * fades or slides the Div2View siblings of the screen and slides three binding views down. Any
 * other kind zooms, fades and moves the gift pager using the passed animation's value. Past
 * progress 0.7 it also asks owner.presenter to load gifts and to fetch an image for the selected
 * gift, then clears the presenter's opening flag and selection.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift;

import java.util.HashMap;
import java.util.List;

/**
 * 礼物页面动画的逐帧更新回调。
 *
 * <p>该类负责每一帧的属性更新逻辑，包括：
 * <ul>
 *     <li>页面缩放动画</li>
 *     <li>逐渐透明</li>
 *     <li>元素 Y 轴移动</li>
 *     <li>动画进度超过 0.7 后触发礼物数据加载</li>
 * </ul>
 */
public final class GiftPagerAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final NewYearGiftsView owner;

    public final int kind;

    public GiftPagerAnimator(NewYearGiftsView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        NewYearGiftsView owner = this.owner;
        switch (this.kind) {
            case 0: {
                float progress = (float) owner.fadeAnimator.getAnimatedValue();
                NewYearGiftsBinding binding = owner.binding;

                // The Div2View screens searched are children of the binding root's grandparent; if
                // that grandparent is not a ViewGroup, the loop is skipped.
                ViewParent parent = ((GoLinearLayout) binding.root).getParent().getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; ++index) {
                        View child = viewGroup.getChildAt(index);
                        if (child == null) {
                            // A null child at an index below the child count is reported as an
                            // IndexOutOfBoundsException.
                            throw new IndexOutOfBoundsException();
                        }
                        if (child instanceof Div2View) {
                            Div2View divView = (Div2View) child;
                            // Screens whose first child's tag passes the o57.A check against
                            // owner.fadingTags fade out; the others slide down by the full
                            // ScreenMetrics.height times progress.
                            if (o57.A((Iterable) owner.fadingTags, divView.getChildAt(0).getTag())) {
                                divView.setAlpha(1 - progress);
                            } else {
                                divView.setTranslationY(ScreenMetrics.height * progress);
                            }
                        }
                    }
                }
                List<View> elems = DescriptorUtils.asList(new View[]{
                        (GoImageView) binding.primaryImage,
                        (GoImageView) binding.secondaryImage,
                        (AppCompatTextView) binding.titleView
                });
                for (View elem : elems) {
                    if (elem == null) {
                        continue;
                    }
                    // Each view moves down by the screen height minus its own height, scaled by
                    // progress: height 2000, a 400-high view and progress 0.5 give 800. Null
                    // entries are skipped just above.
                    elem.setTranslationY((ScreenMetrics.height - elem.getHeight()) * progress);
                }
                break;

            }
            default: {
                int mode = NewYearGiftsView.MODE;
                float progress = ((float) animation.getAnimatedValue());
                ViewPager2 leftPager = (ViewPager2) owner.binding.pager;
                // Scale grows from 1 to 6 as the interpolated progress goes from 0 to 1; an
                // interpolated 0.5 gives 3.5.
                float scale = 1 + 5 * owner.interpolator.getInterpolation(progress);
                leftPager.setScaleX(scale);
                ((ViewPager2) owner.binding.pager).setScaleY(1 + 5 * owner.interpolator.getInterpolation(progress));
                ((ViewPager2) owner.binding.pager).setAlpha(1 - progress);
                // The offset toward half the screen height is measured from the pager's current Y,
                // which already includes the translation set on earlier frames.
                float delta = ScreenMetrics.height / 2 - ((ViewPager2) owner.binding.pager).getY();
                ((ViewPager2) owner.binding.pager).setTranslationY(delta * owner.interpolator.getInterpolation(progress));
                // This block runs on every frame whose progress exceeds 0.7, so the load is
                // launched on each such frame. The gift branch below runs only while selectedGift
                // is still set, and the selection is cleared at the end of the block.
                if (progress > 0.7f) {
                    NewYearScreenPresenter presenter = owner.presenter;
                    BuildersKt2.launch(presenter.coroutineScope(), null, null, new LoadGiftsLambda(presenter, null), 3);
                    Gift currentRightCardGift = presenter.selectedGift;
                    if (currentRightCardGift != null) {
                        Uri uri = Uri.parse(currentRightCardGift.url);
                        // A gift URL with no id query parameter is keyed by the empty string; that
                        // key's shown time in the repository store is reset to 0.
                        String param = uri.getQueryParameter("id");
                        if (param == null) {
                            param = "";
                        }

                        ((HashMap) presenter.giftRepository.store.shownTimes).put(param, 0L);
                        RequestId requestId = new RequestId(param);
                        NoOpCallback2 callback = Entity.NO_OP;
                        // The fetch request is keyed by the gift id and handed to the image loader
                        // with the no-op callback, so no result is acted on here.
                        Request imageFetchRequest = new Request(requestId, "#none#", null, false, false, false, 60);
                        presenter.imageLoader.load(imageFetchRequest, callback);
                    }
                    presenter.opening = false;
                    presenter.selectedGift = null;
                }
                break;
            }
        }
    }
}
