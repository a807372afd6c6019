package unnamed;

/**
 * The companion of {@link ScrollToItemAction}; callers only reach it through
 * {@code ScrollToItemAction.Companion}.
 */
public final class ScrollToItemActionCompanion {
    ScrollToItemActionCompanion() {
    }
}
