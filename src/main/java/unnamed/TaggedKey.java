/*
 * Named key type that passes its string straight to KeyBase.
 */
package unnamed;

public final class TaggedKey extends KeyBase {
    public TaggedKey(String str) {
        super(str);
    }
}
