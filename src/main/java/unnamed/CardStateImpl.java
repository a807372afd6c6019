package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * How a modal card pads itself for the window insets: whether the bottom inset is applied even
 * while the keyboard keeps the bottom padding ({@link #forceBottomInset}), an extra bottom
 * padding in pixels added to the inset, and the view that takes the padding (its provider may
 * give null, and then the card's own content view is padded).
 */
public class CardStateImpl implements CountedSource {
    /** Whether the bottom inset is always applied. */
    public final boolean forceBottomInset;
    /** The same flag, as the content padding reads it. */
    public final boolean alwaysApplyBottomInset;
    /** Extra bottom padding in pixels. */
    public final Lazy<Integer> extraBottom;
    /** The same padding, as the content padding reads it. */
    public final Lazy<Integer> extraBottomPadding;
    /** Gives the view that takes the padding, or null for the card content. */
    public final Function0<?> viewProvider;
    /** The same provider, as the header padding reads it. */
    public final Function0<?> headerProvider;
    /** The same provider, as the content padding reads it. */
    public final Function0<?> contentViewProvider;

    /** Insets with the given bottom rule, no extra padding, padding the card content. */
    public CardStateImpl(boolean forceBottomInset) {
        this(forceBottomInset, 0, null);
    }

    public CardStateImpl(boolean forceBottomInset, int extraBottomPx, Function0<?> viewProvider) {
        this.forceBottomInset = forceBottomInset;
        this.alwaysApplyBottomInset = forceBottomInset;
        this.extraBottom = LazyKt.lazyOf(extraBottomPx);
        this.extraBottomPadding = this.extraBottom;
        Function0<?> provider = viewProvider != null ? viewProvider : NO_VIEW;
        this.viewProvider = provider;
        this.headerProvider = provider;
        this.contentViewProvider = provider;
    }

    /**
     * Insets with an extra bottom padding; {@code defaultsMask} bit 4 leaves the view provider
     * out (the card content is padded), the other bits are ignored.
     */
    public CardStateImpl(int extraBottomPx, boolean forceBottomInset, int defaultsMask) {
        this(forceBottomInset, extraBottomPx, null);
    }

    private static final Function0<Object> NO_VIEW = new Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
