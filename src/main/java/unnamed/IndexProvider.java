/*
 * Maps a value to an int index chosen by the implementer.
 */
package unnamed;

public interface IndexProvider {
   int indexOf(Object value);
}
