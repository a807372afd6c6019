package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** A toggle widget of a communication: its initial state and what it shows when on and when off. */
@KotlinGsonModel
public final class Toggle {

    @KotlinJsonName("is_on")
    private boolean on;

    @KotlinJsonName("on_actions")
    private ToggleActions onActions;

    @KotlinJsonName("off_actions")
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
