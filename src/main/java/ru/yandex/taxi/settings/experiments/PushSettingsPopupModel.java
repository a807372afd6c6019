package ru.yandex.taxi.settings.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/** The popup shown while notifications are allowed: a tap opens the app's push settings. */
@KotlinGsonModel
public final class PushSettingsPopupModel extends PushPopupModel {
}
