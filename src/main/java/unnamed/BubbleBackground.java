package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The background of a bubble's overlay ("background" in a bubble's "overlay"). Its presence alone
 * is what the model carries, so it holds no fields.
 */
@KotlinGsonModel
public final class BubbleBackground {
}
