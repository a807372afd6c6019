/*
 * Final MultiAdapter subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyMultiAdapter extends MultiAdapter {

}
