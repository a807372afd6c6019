package ru.yandex.taxi.common_models.net.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the base of a model hierarchy whose subclass a type field picks: defaultClass is read when
 * the type is unknown, and typeFieldInParent tells whether the parent object holds the type field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BaseGsonModel {
    Class<?> defaultClass() default Void.class;

    boolean typeFieldInParent() default true;
}
