/*
 * Handles a link click by posting a DriveStateRunnable, together with the link string, to the
 * sheet builder.
 */
package unnamed;

public final class LinkClickHandler implements LinkListener {
    public final ActionOwner presenter;

    public LinkClickHandler(ActionOwner actionOwner) {
        this.presenter = actionOwner;
    }

    @Override // unnamed.LinkListener
    public final boolean onLinkClick(SheetBuilder sheetBuilder, ObservableOrder actionHandler6, String str) {
        ActionOwner actionOwner = (ActionOwner) this.presenter;
        // An empty link returns false and posts nothing. A non-empty one is posted and reported as
        // handled.
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        sheetBuilder.post(new DriveStateRunnable(actionOwner, actionHandler6, 4), str);
        return true;
    }
}
