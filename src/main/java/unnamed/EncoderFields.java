package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field descriptors of the Firebase encoders' object encoders, by field name
 * ({@link FieldDescriptor#of}).
 */
public final class EncoderFields {

    private EncoderFields() {
    }

    /** The descriptor of the field with the given name and no properties. */
    public static FieldDescriptor named(String name) {
        return FieldDescriptor.of(name);
    }
}
