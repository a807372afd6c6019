package unnamed;

import androidx.core.widget.NestedScrollView;

/** Told of every vertical scroll step of a {@link ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced}. */
public interface ScrollChangedListener {
    void onScrollChanged(NestedScrollView scrollView, int scrollY, int oldScrollY);
}
