package unnamed;

/**
 * The state of a notification block in a rendered element list; its content is what the block's
 * click callback is invoked with.
 */
public abstract class NotificationBlockState extends ComposeParam {
    /** The block's content, handed to its callback. */
    public Object content;

    protected NotificationBlockState(String key, boolean flag) {
        super(key, flag);
    }
}
