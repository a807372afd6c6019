package unnamed;

/**
 * The protobuf field-annotation builder as the ordinal encoders name it; see
 * {@link ModelBuilder}.
 */
public class OrdinalTagBuilder extends ModelBuilder {
    public OrdinalTagBuilder() {
    }
}
