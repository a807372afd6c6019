package unnamed;

/**
 * The promo views' navigation helper.
 */
public final class NavigationHelper {

    public NavigationHelper() {
    }
}
