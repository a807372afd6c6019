package com.yandex.go.promocodes.referral.impl.net.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The user's referral codes as last received (kept as JSON between launches), in the order the
 * server sent them. {@link #EMPTY} stands for none.
 */
public final class ReferralCodes {
    public static final ReferralCodes EMPTY = new ReferralCodes(Collections.emptyList());

    @SerializedName("codes")
    private final List codes;

    public ReferralCodes(List codes) {
        this.codes = codes;
    }

    public List getCodes() {
        return codes != null ? codes : Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReferralCodes && Objects.equals(getCodes(), ((ReferralCodes) other).getCodes()));
    }

    @Override
    public int hashCode() {
        return getCodes().hashCode();
    }

    @Override
    public String toString() {
        return "ReferralCodes(codes=" + codes + ")";
    }
}
