package ru.yandex.taxi.common_models.net.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Kotlin model class that KotlinGsonAdapterFactory reads and writes field by field, through
 * its no-argument constructor and its annotated fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KotlinGsonModel {
}
