/*
 * Single shared instance of an EmptyBase3 subtype, reached through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder2 extends EmptyBase3 {

    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
