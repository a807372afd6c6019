package ru.yandex.taxi.paymentmethods.dto;

import com.google.gson.annotations.SerializedName;

/** The body of the request that binds a fast payment system (SBP) token to the user: the token. */
public final class SbpTokenBindRequest {

    @SerializedName("token")
    private final String token;

    public SbpTokenBindRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
