/*
 * Key wrapper whose key is a one-element array holding the string LoadingElement.
 */
package unnamed;

public final class LoadingElementSchema extends KeyWrapper {
    public LoadingElementSchema() {
        super(new ArrayKey(new Object[]{"LoadingElement"}));
    }
}
