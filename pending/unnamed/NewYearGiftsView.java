/*
 * Hosts a paged gifts widget. The constructor inflates the layout, checks every required child,
 * and builds the binding and a GiftsPagerAdapter that shares the slide and fade animators with
 * this view. onAttachedToWindow attaches the presenter and starts its work. It also reports the
 * main-screen shown event while the analytics flag allows it, fills the adapter, and wires the
 * pager, arrows and animator listeners. onDetachedFromWindow releases the presenter and the page
 * callback. showNextGift and showPreviousGift move the pager by one page, and startOpening records
 * the opened key, starts the fade and stops user swiping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import ru.yandex.taxi.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class NewYearGiftsView extends GoFrameLayout implements GiftsPagerListener {

    public static final int STABILITY;

    public final NewYearScreenPresenter presenter;
    public final String screenName;
    public final NewYearGiftsBinding binding;
    public final GiftsPagerAdapter adapter;
    public final PageChangeListener pageChangeListener = new PageChangeListener(this);
    public final List headerTags = Collections.singletonList("newyear2425_header");
    /**
     * Three float animators running from 0 to 1; slide and fade are also handed to the adapter, so
     * this view and the adapter hold the same instances.
     */
    public final ValueAnimator slideAnimator;
    public final ValueAnimator fadeAnimator;
    public final ValueAnimator alphaAnimator;
    public final PathInterpolator pathInterpolator = new PathInterpolator(0.65f, 0.05f, 0.36f, 1.0f);

    static {
        STABILITY = 0;
    }

    public NewYearGiftsView(Context context, NewYearScreenPresenter presenter, String screenName, GiftsPagerDependencies dependencies, GiftsPagerSettings settings) {
        super(context, null, 0, 0, 14, null);
        this.presenter = presenter;
        this.screenName = screenName;
        this.slideAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.fadeAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.alphaAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        // Inflated with attachToRoot false against this view as parent and then added explicitly,
        // so the root gets layout params generated for this frame.
        View childAt = LayoutInflater.from(context).inflate(R.layout.flex_screens_new_year_widget_gifts, (ViewGroup) this, false);
        addView(childAt);
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.id.title;
        AppCompatTextView goTextView = (AppCompatTextView) ViewLookup.findChildView(childAt, R.id.title);
        if (goTextView != null) {
            i = R.id.buttonContainer;
            // buttonContainer and starEffectView are only checked for presence; they are not kept
            // in the binding.
            if ((GoFrameLayout) ViewLookup.findChildView(childAt, R.id.buttonContainer) != null) {
                i = R.id.leftArrow;
                GoImageView goImageView = (GoImageView) ViewLookup.findChildView(childAt, R.id.leftArrow);
                if (goImageView != null) {
                    i = R.id.rightArrow;
                    GoImageView goImageView2 = (GoImageView) ViewLookup.findChildView(childAt, R.id.rightArrow);
                    if (goImageView2 != null) {
                        i = R.id.pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewLookup.findChildView(childAt, R.id.pager);
                        if (viewPager2 != null) {
                            i = R.id.starEffectView;
                            if ((GoImageView) ViewLookup.findChildView(childAt, R.id.starEffectView) != null) {
                                i = R.id.textBackground;
                                GoImageView goImageView4 = (GoImageView) ViewLookup.findChildView(childAt, R.id.textBackground);
                                if (goImageView4 != null) {
                                    // The inflated root must be a GoLinearLayout, or the cast here
                                    // throws.
                                    this.binding = new NewYearGiftsBinding((GoLinearLayout) childAt, goTextView, goImageView, goImageView2, viewPager2, goImageView4, 6);
                                    // Opening a gift from a page calls the presenter's openGift
                                    // through this bound reference.
                                    this.adapter = new GiftsPagerAdapter(this.slideAnimator, new SwitchFunctionReference(1, presenter, NewYearScreenPresenter.class, "openGift", "openGift(Lcom/yandex/go/flex_screens/new_year/flexsdk/descriptors/widget/gifts_pager/factory/Gift;)V", 0, 29), settings, dependencies, this.fadeAnimator);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i still holds the id of that first missing view,
        // so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(i)));
    }

    @Override
    public final void invokePageCallbacks() {
        // Runs every callback currently registered on the adapter, in list order.
        for (Callback callback : (ArrayList<Callback>) this.adapter.pageCallbacks) {
            callback.invoke();
        }
    }

    @Override
    public final void showNextGift() {
        // ViewPager2 clamps the requested index to the adapter's range, so on the last page this
        // leaves the pager where it is.
        int currentItem = ((ViewPager2) this.binding.pager).getCurrentItem();
        ((ViewPager2) this.binding.pager).setCurrentItem(currentItem + 1);
    }

    @Override
    public final void showPreviousGift() {
        // Moves one page back; on the first page the clamp keeps index 0.
        int currentItem = ((ViewPager2) this.binding.pager).getCurrentItem();
        ((ViewPager2) this.binding.pager).setCurrentItem(currentItem - 1);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoLinearLayout root = (GoLinearLayout) this.binding.root;
        // Clipping is turned off on the root, its parent and its grandparent so transformed and
        // neighbouring pages can draw outside their bounds; this needs two ViewGroup ancestors, or
        // the casts fail.
        root.setClipChildren(false);
        root.setClipToPadding(false);
        ((ViewGroup) root.getParent()).setClipChildren(false);
        ((ViewGroup) root.getParent()).setClipToPadding(false);
        ((ViewGroup) root.getParent().getParent()).setClipChildren(false);
        ((ViewGroup) root.getParent().getParent()).setClipToPadding(false);
        NewYearScreenPresenter newYearScreenPresenter = this.presenter;
        // The view is attached before the start block is launched on the presenter's scope, so the
        // presenter already holds it when that work begins.
        newYearScreenPresenter.attachView(this);
        CoroutineLauncher.launch(newYearScreenPresenter.getScope(), null, null, new PresenterStartBlock(newYearScreenPresenter, null), 3);
        GiftsPage giftsPage = newYearScreenPresenter.giftsPage;
        // Without a gifts page nothing is reported and no gifts are handed to the adapter; the
        // pager is wired either way.
        if (giftsPage != null) {
            List list = giftsPage.gifts;
            Iterable<Gift> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Gift gift : iterable) {
                arrayList.add(gift.id);
            }
            Gift gift2 = (Gift) ListUtils.firstOrNull(list);
            // String.valueOf turns a missing first gift into the text "null", so an empty list
            // reports "null" for both the default state and the default id.
            String lowerCase = String.valueOf(gift2 != null ? gift2.status : null).toLowerCase(Locale.ROOT);
            Gift gift3 = (Gift) ListUtils.firstOrNull(list);
            String lowerCase2 = String.valueOf(gift3 != null ? gift3.id : null).toLowerCase(Locale.ROOT);
            String str = newYearScreenPresenter.origin;
            GiftAnalytics giftAnalytics = newYearScreenPresenter.analytics;
            // The shown event goes out only while shownPending is true, and the flag is cleared
            // first, so reattaching does not report again unless something sets it.
            if (giftAnalytics.shownPending) {
                giftAnalytics.shownPending = false;
                AnalyticsReporter reporter = (AnalyticsReporter) giftAnalytics.reporter;
                AnalyticsEvent create = AnalyticsEvents.create(reporter, reporter, "NewYear.MainScreen.Shown");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long initStartTime = ScreenTimings.initStartTime;
                // Without a start time the previously stored duration is reused; with neither, 0
                // is reported. Example: 2500 ms since init is sent as 2.5 seconds.
                if (initStartTime != null) {
                    ScreenTimings.timeSinceInit = elapsedRealtime - initStartTime;
                }
                Long l = ScreenTimings.timeSinceInit;
                create.putNumber((l != null ? l.longValue() : 0L) / 1000.0d, "time_since_init_screen_sec");
                create.putList("gift_id_list", arrayList);
                create.putString("default_gift_state", lowerCase);
                create.putString("default_gift_id", lowerCase2);
                // The origin parameter is written only when present, directly into the event's
                // params.
                if (str != null) {
                    create.params.put("origin", str);
                }
                create.report();
            }
            this.adapter.setGifts(list);
        }
        ((ViewPager2) this.binding.pager).setOnScrollChangeListener(new ScrollChangeHandler(1, this));
        ((ViewPager2) this.binding.pager).setAdapter(this.adapter);
        ((ViewPager2) this.binding.pager).setPageTransformer(new GiftPageTransformer());
        ((ViewPager2) this.binding.pager).setOffscreenPageLimit(3);
        GiftsPage giftsPage2 = newYearScreenPresenter.giftsPage;
        ((ViewPager2) this.binding.pager).setCurrentItem(giftsPage2 != null ? giftsPage2.selectedIndex : 0);
        ((ViewPager2) this.binding.pager).registerOnPageChangeCallback(this.pageChangeListener);
        ViewUtils2.setOnClick((GoImageView) this.binding.leftArrow, new ArrowClickAction(this, 0));
        ViewUtils2.setOnClick((GoImageView) this.binding.rightArrow, new ArrowClickAction(this, 1));
        // Slide runs 500 ms and alpha 400 ms with a linear interpolator; the fade duration is set
        // later, in startOpening.
        this.slideAnimator.setDuration(500L);
        this.alphaAnimator.setDuration(400L);
        this.alphaAnimator.setInterpolator(new LinearInterpolator());
        this.slideAnimator.addUpdateListener(new GiftPagerAnimator(this, 0));
        this.fadeAnimator.addListener(new GiftAnimatorListener(this, 0));
        this.slideAnimator.addListener(new GiftAnimatorListener(this, 1));
        this.alphaAnimator.addUpdateListener(new GiftPagerAnimator(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detachView();
        ((ViewPager2) this.binding.pager).unregisterOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public final void startOpening(String str) {
        // The key is set before the fade starts, so the adapter already holds it while the
        // animation runs.
        this.adapter.openedKey = str;
        this.fadeAnimator.setDuration(300L);
        this.fadeAnimator.start();
        ((ViewPager2) this.binding.pager).setUserInputEnabled(false);
    }
}
