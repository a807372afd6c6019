package unnamed;

/**
 * The protobuf field-annotation builder as the marker encoders name it; see
 * {@link ModelBuilder}.
 */
public class MarkerTagBuilder extends ModelBuilder {
}
