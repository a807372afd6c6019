package unnamed;

/**
 * The protobuf field-annotation builder as the collection and registry encoders name it; see
 * {@link ModelBuilder}.
 */
public class ConfigBuilder3 extends ModelBuilder {
}
