/*
 * Applies a CarouselState to its CarouselView. When the state carries content, the binder stores
 * it on the view and swaps the pager's page callback for a fresh one. It then sets the button text
 * and pager transformer, configures the intro and scroll animators, and resets the adapter's
 * accent color, theme and page to the first one. A state with null content leaves the view as it
 * was.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import androidx.viewpager2.widget.ViewPager2;

import ru.yandex.taxi.design.ButtonComponent;

public final class CarouselBinder extends StateBinder {

    public final CarouselView presenter;

    public CarouselBinder(CarouselView carouselView) {
        super(carouselView);
        this.presenter = carouselView;
    }

    @Override
    public final void bind(Object obj) {
        // Any object that is not a CarouselState throws ClassCastException here.
        bindState((CarouselState) obj);
    }

    public final void bindState(CarouselState carouselState) {
        CarouselContent content = carouselState.content;
        if (content != null) {
            CarouselView carouselView = this.presenter;
            carouselView.content = content;
            PageChangeCallback pageCallback = carouselView.pageCallback;
            CarouselBinding binding = carouselView.binding;
            // The previous callback is handed to the pager's f before a new one replaces it in the
            // field.
            if (pageCallback != null) {
                ((ViewPager2) binding.pager).f(pageCallback);
            }
            CarouselContent currentContent = carouselView.content;
            int i = 0;
            if (currentContent != null) {
                carouselView.pageCallback = new PageChangeCallback(carouselView, currentContent);
                ((ButtonComponent) binding.button).setText(currentContent.buttonText);
                ViewPager2 viewPager2 = (ViewPager2) binding.pager;
                viewPager2.setPageTransformer(carouselView.pageTransformer);
                // Keeps three pages on each side of the current one built off screen.
                viewPager2.setOffscreenPageLimit(3);
                viewPager2.b(carouselView.pageCallback);
            }
            carouselView.prepareViews();
            ValueAnimator valueAnimator = carouselView.introAnimator;
            valueAnimator.setDuration(500L);
            valueAnimator.addUpdateListener(new AnimatorUpdateHandler(carouselView, i));
            valueAnimator.addListener(new AnimatorEventHandler(carouselView, i));
            ValueAnimator valueAnimator2 = carouselView.scrollAnimator;
            valueAnimator2.setDuration(600L);
            // Cubic curve with control points (0.65, 0.05) and (0.36, 1.0): a slow start, a fast
            // middle and a soft stop over 600 ms.
            valueAnimator2.setInterpolator(new PathInterpolator(0.65f, 0.05f, 0.36f, 1.0f));
            valueAnimator2.addListener(new AnimatorEventHandler(carouselView, 1));
            valueAnimator2.addUpdateListener(new AnimatorUpdateHandler(carouselView, 1));
            CarouselContent latestContent = carouselView.content;
            if (latestContent != null) {
                Integer accentColor = latestContent.accentColor;
                CarouselAdapter adapter = carouselView.adapter;
                adapter.accentColor = accentColor;
                adapter.setThemeType(latestContent.themeType);
                ((ViewPager2) binding.pager).d(0, false);
                // currentPage is reset to match the 0 passed to the pager's d.
                carouselView.currentPage = 0;
            }
        }
    }
}
