package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.json.JsonClassDiscriminator;
import org.junit.Test;

/**
 * The marketplace widgets' hand-built polymorphic descriptor carries a run-time instance of
 * {@code @JsonClassDiscriminator("type")}, so a widget payload names its kind under "type". The
 * instance keeps the annotation contract: it equals (and hashes like) the compiler-made
 * annotation with that discriminator, and no other.
 */
public class TypeDiscriminatorAnnotationTest {

    @JsonClassDiscriminator(discriminator = "type")
    private static final class ByType {
    }

    @JsonClassDiscriminator(discriminator = "kind")
    private static final class ByKind {
    }

    @Test
    public void instanceStandsForTheTypeDiscriminator() {
        JsonClassDiscriminator compiled = ByType.class.getAnnotation(JsonClassDiscriminator.class);
        TypeDiscriminatorAnnotation instance = new TypeDiscriminatorAnnotation();

        assertEquals("type", instance.discriminator());
        assertEquals(JsonClassDiscriminator.class, instance.annotationType());
        assertTrue(instance.equals(compiled));
        assertTrue(compiled.equals(instance));
        assertEquals(compiled.hashCode(), instance.hashCode());
        Set<Object> annotations = new HashSet<>();
        annotations.add(compiled);
        assertTrue(annotations.contains(instance));
    }

    @Test
    public void otherDiscriminatorIsNotEqual() {
        TypeDiscriminatorAnnotation instance = new TypeDiscriminatorAnnotation();
        assertFalse(instance.equals(ByKind.class.getAnnotation(JsonClassDiscriminator.class)));
        assertFalse(instance.equals("type"));
    }
}
