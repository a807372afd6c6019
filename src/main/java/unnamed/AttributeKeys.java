/*
 * Holds the attributes field info; the info for droppedAttributesCount is created and discarded.
 */
package unnamed;

public final class AttributeKeys {

  public static final ProtoFieldInfo attributesKey = ProtoFieldBase.create(1, 10, "attributes");

  static {
    ProtoFieldBase.create(2, 16, "droppedAttributesCount");
  }
}
