package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** What a communication's toggle shows in one of its states: a title and a subtitle (either may be absent). */
@KotlinGsonModel
public final class ToggleActions {

    @KotlinJsonName("title")
    private FormattedText title;

    @KotlinJsonName("subtitle")
    private FormattedText subtitle;

    /** The title in this state; null to keep the item's own. */
    public FormattedText title() {
        return title;
    }

    /** The subtitle in this state; null to keep the item's own. */
    public FormattedText subtitle() {
        return subtitle;
    }
}
