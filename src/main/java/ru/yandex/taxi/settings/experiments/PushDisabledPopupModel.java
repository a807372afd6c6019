package ru.yandex.taxi.settings.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** The popup shown while notifications are not allowed: a tap opens the system's settings. */
@KotlinGsonModel
public final class PushDisabledPopupModel extends PushPopupModel {
}
