package unnamed;

/**
 * The protobuf field-annotation builder as the configuration encoders name it; see
 * {@link ModelBuilder}.
 */
public class ConfigBuilder2 extends ModelBuilder {
}
