package unnamed;

/**
 * The value a barcode card shows: either the code itself (BarcodeString) or a title with a
 * subtitle (TitleSubtitle). Each kind is a value class with equality over its fields.
 */
public abstract class ValueBase {
}
