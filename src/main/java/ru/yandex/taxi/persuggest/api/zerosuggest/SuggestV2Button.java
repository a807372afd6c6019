/*
 * Holds the button that the suggest's "no place was found" row may carry. Gson fills its fields by
 * their JSON names through the no-arg constructor, and the getters return the values as read.
 */
package ru.yandex.taxi.persuggest.api.zerosuggest;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** A button of a suggest result (JSON): its title, analytics tag and the action it takes. */
@KotlinGsonModel
public final class SuggestV2Button {

    @KotlinJsonName("title")
    private FormattedText title;

    @KotlinJsonName("tag")
    private String tag;

    @KotlinJsonName("action")
    private AnyActionV2 action;

    public SuggestV2Button() {
    }

    public SuggestV2Button(FormattedText title, String tag, AnyActionV2 action) {
        this.title = title;
        this.tag = tag;
        this.action = action;
    }

    public FormattedText getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Unlike the type inside AnyActionV2, no default stands in here: this is null when the JSON
     * has no action.
     */
    public AnyActionV2 getAction() {
        return action;
    }
}
