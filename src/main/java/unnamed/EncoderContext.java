package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The context an {@link Encoder2} writes one object's fields into: Firebase's
 * {@link ObjectEncoderContext}, with its field writes declared free of checked exceptions (a
 * failed write throws {@link com.google.firebase.encoders.EncodingException}) and the short names
 * the encoders use for them.
 */
public interface EncoderContext extends ObjectEncoderContext {
    @Override
    ObjectEncoderContext add(FieldDescriptor field, Object value);

    @Override
    ObjectEncoderContext add(FieldDescriptor field, double value);

    @Override
    ObjectEncoderContext add(FieldDescriptor field, int value);

    @Override
    ObjectEncoderContext add(FieldDescriptor field, long value);

    @Override
    ObjectEncoderContext add(FieldDescriptor field, boolean value);

    default ObjectEncoderContext a(FieldDescriptor field, Object value) {
        return add(field, value);
    }

    default ObjectEncoderContext e(FieldDescriptor field, double value) {
        return add(field, value);
    }

    default ObjectEncoderContext addObject(FieldDescriptor field, Object value) {
        return add(field, value);
    }

    default ObjectEncoderContext addInt(FieldDescriptor field, int value) {
        return add(field, value);
    }

    default ObjectEncoderContext addLong(FieldDescriptor field, long value) {
        return add(field, value);
    }

    default ObjectEncoderContext addBool(FieldDescriptor field, boolean value) {
        return add(field, value);
    }

    default ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) {
        return add(field, value);
    }

    // ---- fields named the way the shrunk encoders name them ({@link nlh}) ----

    /** The same field as a Firebase descriptor: the name and every annotation property. */
    static FieldDescriptor descriptor(nlh field) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(field.a);
        if (field.b != null) {
            for (Object property : field.b.values()) {
                if (property instanceof java.lang.annotation.Annotation) {
                    builder.withProperty((java.lang.annotation.Annotation) property);
                }
            }
        }
        return builder.build();
    }

    default ObjectEncoderContext add(nlh field, Object value) {
        return add(descriptor(field), value);
    }

    default ObjectEncoderContext add(nlh field, long value) {
        return add(descriptor(field), value);
    }

    default ObjectEncoderContext add(nlh field, int value) {
        return add(descriptor(field), value);
    }

    default ObjectEncoderContext add(nlh field, double value) {
        return add(descriptor(field), value);
    }

    default ObjectEncoderContext add(nlh field, boolean value) {
        return add(descriptor(field), value);
    }
}
