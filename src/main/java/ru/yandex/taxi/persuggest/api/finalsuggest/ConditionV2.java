package ru.yandex.taxi.persuggest.api.finalsuggest;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ConditionTag;
import unnamed.KotlinJsonName;

/**
 * One condition of a {@link ConditionalAction}'s group, named by its type (the kind of situation
 * the suggest's user must be in for the actions to apply).
 */
@KotlinGsonModel
public final class ConditionV2 {

    @KotlinJsonName("type")
    private String type = "";

    public ConditionV2() {
    }

    public ConditionV2(String type) {
        this.type = type;
    }

    public String getType() {
        return type != null ? type : "";
    }

    /** Whether this condition holds under {@code tag}: the tag is of the type the condition names. */
    public boolean matches(ConditionTag tag) {
        return tag != null && getType().equals(tag.getType());
    }
}
