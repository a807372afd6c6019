/*
 * Holds one partner, key and value triple of data-sharing settings and compares it by value. Each
 * field starts as an empty string, and each getter turns a null into an empty string, so the
 * getters never return null.
 */
package ru.yandex.taxi.analytics.adjust;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One granular option of third-party data sharing for the attribution SDK: the partner it is
 * for, the option's key and its value.
 */
@KotlinGsonModel
public final class AdjustGranularOption {

    @KotlinJsonName("partner_name")
    private String partnerName = "";

    @KotlinJsonName("key")
    private String key = "";

    @KotlinJsonName("value")
    private String value = "";

    public AdjustGranularOption() {
    }

    /**
     * Stores the arguments as given, null included. The getters hide a null, but equals, hashCode
     * and toString still see it.
     */
    public AdjustGranularOption(String partnerName, String key, String value) {
        this.partnerName = partnerName;
        this.key = key;
        this.value = value;
    }

    public String getPartnerName() {
        return partnerName != null ? partnerName : "";
    }

    public String getKey() {
        return key != null ? key : "";
    }

    public String getValue() {
        return value != null ? value : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustGranularOption)) {
            return false;
        }
        AdjustGranularOption other = (AdjustGranularOption) o;
        // Compares the raw fields, so an option built with a null key differs from one with an
        // empty key, even though getKey returns an empty string for both.
        return Objects.equals(partnerName, other.partnerName) && Objects.equals(key, other.key)
                && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(partnerName, key, value);
    }

    @Override
    public String toString() {
        return "AdjustGranularOption(partnerName=" + partnerName + ", key=" + key + ", value=" + value + ')';
    }
}
