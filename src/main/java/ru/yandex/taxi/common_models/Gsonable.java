package ru.yandex.taxi.common_models;

/**
 * Marks a model that is written and read with Gson by its fields, so its field names are part of
 * the stored or sent form and must be kept as they are.
 */
public interface Gsonable {
}
