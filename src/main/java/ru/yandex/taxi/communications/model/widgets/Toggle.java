package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/** A toggle widget of a communication: its initial state and what it shows when on and when off. */
@KotlinGsonModel
public final class Toggle {

    @r9r("is_on")
    private boolean on;

    @r9r("on_actions")
    private ToggleActions onActions;

    @r9r("off_actions")
    private ToggleActions offActions;

    public boolean isOn() {
        return on;
    }

    /** What the toggle shows when on; never null. */
    public ToggleActions onActions() {
        return onActions != null ? onActions : new ToggleActions();
    }

    /** What the toggle shows when off; never null. */
    public ToggleActions offActions() {
        return offActions != null ? offActions : new ToggleActions();
    }
}
