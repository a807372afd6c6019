/*
 * Reports the current page state and whether a given screen type may be shown or opened.
 */
package unnamed;

public interface RouteController2 {
    PageState getPageState();

    boolean canShow(ScreenType screenType);

    boolean canOpen(ScreenType screenType);
}
