package ru.yandex.taxi.persuggest.api.zerosuggest;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.common_models.net.taxi.Image;
import unnamed.Typed;
import unnamed.KotlinJsonName;

/**
 * One result of the suggest (JSON), its subclass picked by "type": a plain place, a category, a
 * chain of organizations, one organization, or the "no place was found" row. Each has a title, an
 * optional subtitle and image, and the action that choosing it takes. A type this app does not know
 * reads as null.
 */
@KotlinGsonModel
@BaseGsonModel(typeFieldInParent = false)
public abstract class SuggestV2ResultItem {

    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private final Type type;

    @KotlinJsonName("title")
    private FormattedText title;

    @KotlinJsonName("subtitle")
    private FormattedText subtitle;

    @KotlinJsonName("image")
    private Image image;

    @KotlinJsonName("action")
    private AnyActionV2 action;

    SuggestV2ResultItem(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public FormattedText getTitle() {
        return title;
    }

    public FormattedText getSubtitle() {
        return subtitle;
    }

    public Image getImage() {
        return image;
    }

    public AnyActionV2 getAction() {
        return action;
    }

    /** The result types, each naming its class. */
    public enum Type implements Typed {
        @SerializedName("plain")
        PLAIN(SuggestV2ResultItemPlain.class),
        @SerializedName("category")
        CATEGORY(SuggestV2ResultItemCategory.class),
        @SerializedName("orgs_chain")
        ORGS_CHAIN(SuggestV2ResultItemOrgsChain.class),
        @SerializedName("org")
        ORG(SuggestV2ResultItemOrg.class),
        @SerializedName("no_place_were_found")
        NO_PLACE_WERE_FOUND(SuggestV2ResultItemNoPlaceWereFound.class);

        private final Class<?> type;

        Type(Class<?> type) {
            this.type = type;
        }

        @Override
        public Class getType() {
            return type;
        }
    }
}
