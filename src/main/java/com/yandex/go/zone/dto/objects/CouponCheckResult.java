package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * The result of checking the user's coupon against a tariff: the coupon code, whether it is
 * valid there, and the message to show about it.
 */
public final class CouponCheckResult {

    @k920("code")
    private String code;

    @k920("valid")
    private boolean valid;

    @k920("message")
    private String message;

    public CouponCheckResult() {
    }

    public CouponCheckResult(String code, boolean valid, String message) {
        this.code = code;
        this.valid = valid;
        this.message = message;
    }

    /** The coupon code, or null. */
    public String code() {
        return code;
    }

    public boolean isValid() {
        return valid;
    }

    /** The message to show, or null. */
    public String message() {
        return message;
    }
}
