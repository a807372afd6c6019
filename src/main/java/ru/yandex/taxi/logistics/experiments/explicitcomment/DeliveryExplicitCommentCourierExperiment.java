package ru.yandex.taxi.logistics.experiments.explicitcomment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_comment_courier_explicit_flow" experiment: whether the comment for the courier is
 * asked for explicitly in the delivery flow. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryExplicitCommentCourierExperiment {

    public static final DeliveryExplicitCommentCourierExperiment DEFAULT = new DeliveryExplicitCommentCourierExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
