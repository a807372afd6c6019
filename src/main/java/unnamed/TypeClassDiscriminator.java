package unnamed;

/**
 * Runtime instance of the class discriminator annotation, fixed to the JSON key "type": the
 * annotation that the flex action and address families (and each of their singleton members)
 * carry in their serializers' class annotations.
 */
public final class TypeClassDiscriminator implements ClassDiscriminator {
    @Override
    public final Class annotationType() {
        return ClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    /** Equal to any class discriminator whose key is "type". */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassDiscriminator && "type".equals(((ClassDiscriminator) obj).discriminator());
    }

    @Override
    public final int hashCode() {
        // As the annotation contract defines it: (127 * "discriminator".hashCode()) ^ "type".hashCode().
        return (127 * "discriminator".hashCode()) ^ "type".hashCode();
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
