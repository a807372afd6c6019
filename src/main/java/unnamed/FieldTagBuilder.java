package unnamed;

/**
 * The protobuf field-annotation builder as the tag registries name it (field number under
 * {@code tag} or {@code level}); see {@link ModelBuilder}.
 */
public class FieldTagBuilder extends ModelBuilder {
    public FieldTagBuilder() {
    }
}
