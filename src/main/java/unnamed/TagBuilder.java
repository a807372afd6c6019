package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.function.Supplier;

/**
 * Builds the protobuf property of one encoded field, as Firebase's
 * {@link com.google.firebase.encoders.proto.AtProtobuf} does: set {@link #tag} (and, if needed,
 * {@link #intEncoding}), then {@link #build()} gives the {@link Protobuf} value. The value also
 * starts the builder of the next field ({@link HashUtils2.FieldProperty}).
 */
public final class TagBuilder {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public Tag build() {
        return new Tag(tag, intEncoding, TagBuilder::new);
    }

    /** A built protobuf field property: its tag and int encoding. */
    public static final class Tag implements Protobuf, HashUtils2.FieldProperty {
        private final int tag;
        private final Protobuf.IntEncoding intEncoding;
        private final Supplier<?> nextBuilder;

        public Tag(int tag, Protobuf.IntEncoding intEncoding, Supplier<?> nextBuilder) {
            this.tag = tag;
            this.intEncoding = intEncoding;
            this.nextBuilder = nextBuilder;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public Protobuf.IntEncoding intEncoding() {
            return intEncoding;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }

        @Override
        public Object newBuilder() {
            return nextBuilder.get();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Protobuf)) {
                return false;
            }
            Protobuf other = (Protobuf) o;
            return tag == other.tag() && intEncoding.equals(other.intEncoding());
        }

        /** As the annotation contract defines it: the members' name and value hashes. */
        @Override
        public int hashCode() {
            return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
        }

        @Override
        public String toString() {
            return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
        }
    }
}
