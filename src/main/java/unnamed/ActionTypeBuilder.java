package unnamed;

/**
 * Builds the protobuf field annotation (field number and int encoding) of one encoded field, as
 * {@link ModelBuilder} does, under the name some encoders use.
 */
public class ActionTypeBuilder extends ModelBuilder {
    public ActionTypeBuilder() {
    }
}
