package com.yandex.go.due_timetable.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "preorder_view_type" experiment of the zone info group: whether the preorder screen uses its
 * timetable view. DEFAULT (off) is what the experiments manager gives while the payload has no
 * value.
 */
@KotlinGsonModel
public final class PreorderViewTypeExperiment {

    public static final PreorderViewTypeExperiment DEFAULT = new PreorderViewTypeExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
