/*
 * State holder whose only content is the item source it was given.
 */
package unnamed;

public final class SourceHolder19 extends BaseStateHolder {
    public final ItemSource source;

    public SourceHolder19(ItemSource source) {
        this.source = source;
    }
}
