package ru.yandex.taxi.client.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;

/**
 * The launch handshake's answer, parsed by Gson: the user, their active orders, debts, the
 * referral state, tariff defaults, regional API policy and other launch parameters. Missing parts
 * read as empty values, never null lists.
 */
public class LaunchResponse {

    @SerializedName("id")
    private String id;
    @SerializedName("user")
    private User user;
    @SerializedName("orders")
    private List<LaunchOrderResponse> orders;
    @SerializedName("debts")
    private List<Object> debts;
    @SerializedName("parameters")
    private Parameters parameters;
    @SerializedName("tariff_info")
    private TariffInfo tariffInfo;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("referral_allowed")
    private boolean referralAllowed;
    @SerializedName("acceptance")
    private JsonElement acceptance;
    @SerializedName("family_invite")
    private FamilyInvite familyInvite;
    @SerializedName("payload")
    private JsonElement payload;

    public String getId() {
        return id;
    }

    public User user() {
        return user == null ? new User() : user;
    }

    /** The user's orders still in progress, as the server sent them. */
    public List<LaunchOrderResponse> getOrders() {
        return orders == null ? Collections.emptyList() : orders;
    }

    public boolean hasOrders() {
        return !getOrders().isEmpty();
    }

    public List<Object> getDebts() {
        return debts == null ? Collections.emptyList() : debts;
    }

    public Parameters getParameters() {
        return parameters == null ? new Parameters() : parameters;
    }

    public TariffInfo getTariffInfo() {
        return tariffInfo == null ? new TariffInfo() : tariffInfo;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public boolean isReferralAllowed() {
        return referralAllowed;
    }

    /** The documents the user has or has yet to accept, as sent. */
    public JsonElement getAcceptance() {
        return acceptance;
    }

    public FamilyInvite getFamilyInvite() {
        return familyInvite;
    }

    /** The raw extra payload of the response, or null. */
    public JsonElement getPayload() {
        return payload;
    }

    /** The user part: id, phone and photo. */
    public static class User {
        @SerializedName("id")
        private String id;
        @SerializedName("phone")
        private String phone;
        @SerializedName("photo")
        private Photo photo;

        public String id() {
            return id;
        }

        public String phone() {
            return phone;
        }

        public Photo photo() {
            return photo;
        }
    }

    public static class Photo {
        @SerializedName("url")
        private String url;

        public String url() {
            return url;
        }
    }

    /** Launch parameters: background data sync switch and the regional API policy. */
    public static class Parameters {
        @SerializedName("background_data_sync_disabled")
        private boolean backgroundDataSyncDisabled;
        @SerializedName("regional_policy")
        private RegionalPolicy regionalPolicy;

        public boolean isBackgroundDataSyncDisabled() {
            return backgroundDataSyncDisabled;
        }

        public RegionalPolicy getRegionalPolicy() {
            return regionalPolicy;
        }
    }

    /** The API host groups this region must use; the first one wins. */
    public static class RegionalPolicy {
        @SerializedName("groups")
        private List<JsonObject> groups;

        public List<JsonObject> getGroups() {
            return groups == null ? Collections.emptyList() : groups;
        }
    }

    public static class TariffInfo {
        @SerializedName("default_tariff")
        private String defaultTariff;

        public String getDefaultTariff() {
            return defaultTariff;
        }
    }

    /** An invite into a family account waiting for the user. */
    public static class FamilyInvite {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Reads {@link Parameters} leniently: a "parameters" value that is not a JSON object (older
     * servers send a string or an array) reads as default parameters instead of failing the whole
     * launch response.
     */
    public static class ParametersAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Parameters.class) {
                return null;
            }
            TypeAdapter<Parameters> delegate = gson.getDelegateAdapter(this, TypeToken.get(Parameters.class));
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<Parameters>() {
                @Override
                public void write(JsonWriter out, Parameters value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public Parameters read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element == null || !element.isJsonObject()) {
                        return new Parameters();
                    }
                    return delegate.fromJsonTree(element);
                }
            };
        }
    }
}
