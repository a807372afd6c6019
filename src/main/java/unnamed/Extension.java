/*
 * Marker interface that adds no members to FieldType2.
 */
package unnamed;

public interface Extension extends FieldType2 {
}
