/*
 * A message type that holds a single mutable string value.
 */
package unnamed;

public final class SimpleMessage extends ys8.e.f.a {
    public String value;
}
