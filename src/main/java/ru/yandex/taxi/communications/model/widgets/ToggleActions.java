package ru.yandex.taxi.communications.model.widgets;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/** What a communication's toggle shows in one of its states: a title and a subtitle (either may be absent). */
@KotlinGsonModel
public final class ToggleActions {

    @r9r("title")
    private FormattedText title;

    @r9r("subtitle")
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
