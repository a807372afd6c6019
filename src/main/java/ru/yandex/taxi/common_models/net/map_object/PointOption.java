package ru.yandex.taxi.common_models.net.map_object;

import java.util.List;

/**
 * An option of a map point (pickup point, stop) as the backend describes it: its id and key, its
 * visibility, whether it can be applied, its actions and the items it lists.
 */
public interface PointOption {

    /** The option's id, or null. */
    String getId();

    /** The key the option is opened under. */
    String key();

    /** How the option is shown. */
    Object getVisibility();

    /** Whether the option can be applied to its point. */
    boolean isApplicable();

    /** The actions the option offers. */
    List<PointAction> getType();

    /** The items the option lists. */
    Iterable<?> a();
}
