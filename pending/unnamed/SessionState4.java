/*
 * Holds a pane configuration, a ContentHost, two panes with their views and three more views, all
 * fixed at construction, plus a mutable enabled flag that starts false. create ignores its
 * arguments and returns null.
 */
package unnamed;

public class SessionState4 implements ElementFactory {
    public final ContentHost timer;
    public boolean enabled = false;
    public final PaneConfig config;
    public final Pane leftPane;
    public final PaneView leftPaneView;
    public final Pane rightPane;
    public final PaneView rightPaneView;
    public final PaneView topView;
    public final PaneView bottomView;
    public final PaneView footerView;

    /**
     * Leaves every reference null, so code reading these fields must handle null.
     */
    public SessionState4() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public SessionState4(PaneConfig early, ContentHost timer, Pane leftPane, PaneView leftPaneView,
                         Pane rightPane, PaneView rightPaneView, PaneView topView,
                         PaneView bottomView, PaneView footerView) {
        // The early argument is stored as config.
        this.config = early;
        this.timer = timer;
        this.leftPane = leftPane;
        this.leftPaneView = leftPaneView;
        this.rightPane = rightPane;
        this.rightPaneView = rightPaneView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.footerView = footerView;
    }

    @Override
    public final Element create(ElementContext context, ElementSpec spec, ElementCallback callback) {
        return null;
    }
}
