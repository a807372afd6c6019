/*
 * Callbacks for a change of the current page, and for a page's availability and state.
 */
package unnamed;

public interface PageStateListener {
   void onPageChanged(int page);

   void onPageStateChanged(int pageIndex, boolean isPageAvailable, PageState state);
}
