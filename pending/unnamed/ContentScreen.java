/*
 * A BaseRouter that stores a content source and an action handler and passes StateSource2.class to
 * its base.
 */
package unnamed;

public final class ContentScreen extends BaseRouter {

    public final ContentSource contentProvider;

    public final ContentActionHandler actionHandler;

    public ContentScreen(ContentSource contentProvider, ContentActionHandler actionHandler) {
        super(StateSource2.class);

        this.contentProvider = contentProvider;
        this.actionHandler = actionHandler;
    }
}
