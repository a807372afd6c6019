package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

import java.util.Collections;
import java.util.List;

import unnamed.ContactFieldSource;

/**
 * One corporate account of the payment methods response, as parsed by Gson: its id, whether the
 * user may pay from it now, the fields it asks for with an order and its cost centres (each a
 * {@link ContactFieldSource}).
 */
public final class CorpAccount implements PaymentMethod {

    @SerializedName("id")
    private String id;

    @SerializedName("is_available")
    private Boolean available;

    @SerializedName("fields")
    private List<Field> fields;

    @SerializedName("cost_centers")
    private List<Field> costCenters;

    /** The account id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    /** Whether the user may pay from the account now; true unless the response says otherwise. */
    public boolean isAvailable() {
        return available == null || available;
    }

    /** The fields the account asks for with an order; never null. */
    public List<Field> getFields() {
        return fields == null ? Collections.<Field>emptyList() : fields;
    }

    /** The same as {@link #getFields()}. */
    public List<Field> c() {
        return getFields();
    }

    /** The account's cost centres; never null. */
    public List<Field> getCostCenters() {
        return costCenters == null ? Collections.<Field>emptyList() : costCenters;
    }

    @Override
    public String toString() {
        return "CorpAccount(id=" + id + ", available=" + available + ")";
    }

    /** One field (or cost centre) of a corporate account, as the response gives it. */
    public static final class Field implements ContactFieldSource {

        @SerializedName("id")
        private String id;

        @SerializedName("key")
        private String key;

        @SerializedName("name")
        private String name;

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        @SerializedName("required")
        private boolean required;

        @SerializedName("tags")
        private List<String> tags;

        @SerializedName("scopes")
        private List<String> scopes;

        @Override
        public String getId() {
            return id == null ? "" : id;
        }

        @Override
        public String getKey() {
            return key == null ? "" : key;
        }

        @Override
        public String getName() {
            return name == null ? "" : name;
        }

        @Override
        public String getTitle() {
            return title == null ? "" : title;
        }

        @Override
        public Object getType() {
            return type;
        }

        @Override
        public boolean isRequired() {
            return required;
        }

        @Override
        public List<String> getTags() {
            return tags == null ? Collections.<String>emptyList() : tags;
        }

        @Override
        public List<String> getScopes() {
            return scopes == null ? Collections.<String>emptyList() : scopes;
        }
    }
}
