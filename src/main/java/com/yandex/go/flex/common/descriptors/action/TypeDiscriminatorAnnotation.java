/*
 * Instance of the ClassDiscriminator annotation whose discriminator is fixed to "type", the same
 * value that AbstractAction declares.
 */
package com.yandex.go.flex.common.descriptors.action;

import unnamed.ClassDiscriminator;

public final class TypeDiscriminatorAnnotation implements ClassDiscriminator {
    @Override
    public final Class annotationType() {
        return ClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ClassDiscriminator that reports "type", whatever its implementing class,
        // and null returns false; the constant hashCode keeps equal instances hashing alike.
        if (!(obj instanceof ClassDiscriminator)) {
            return false;
        }
        if (!"type".equals(((ClassDiscriminator) obj).discriminator())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
