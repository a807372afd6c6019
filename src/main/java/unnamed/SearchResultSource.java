package unnamed;

/**
 * The view contract that the order options sheet's presenter (comment, tips) attaches to: the
 * screen wraps itself in one and hands it to the presenter. It adds nothing to {@link BaseView}.
 */
public interface SearchResultSource extends BaseView {
}
