/*
 * Supplies a dimension taken from the scroll view's context: variant 0 returns 4 dp through
 * DimenUtils.dp, and any other variant reads a dimension resource.
 */
package unnamed;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ScrollViewContextSupplier implements ValueProducer {
    public final int variant;
    public final ScrollViewHolder holder;

    public ScrollViewContextSupplier(ScrollViewHolder scrollViewHolder, int i) {
        this.variant = i;
        this.holder = scrollViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DimenUtils.dp(((NestedScrollViewAdvanced) this.holder.scrollView).getContext(), 4);
            default:
                return DimenUtils.getDimen(((NestedScrollViewAdvanced) this.holder.scrollView).getContext(), 2131165307);
        }
    }
}
