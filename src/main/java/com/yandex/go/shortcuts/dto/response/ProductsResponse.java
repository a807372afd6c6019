package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * The products response: the modes (services) of the main screen and the promo mode in force.
 */
public final class ProductsResponse extends ProductsBaseResponse {

    @k920("modes")
    private List<ProductMode> modes;
    @k920("promo_mode")
    private PromoMode promoMode;

    /** The modes, never null. */
    public List<ProductMode> modes() {
        return modes != null ? modes : Collections.emptyList();
    }

    /** The promo mode; UNKNOWN when absent. */
    public PromoMode promoMode() {
        return promoMode != null ? promoMode : PromoMode.UNKNOWN;
    }

    @Override
    public String toString() {
        return "ProductsResponse(modes=" + modes + ", promoMode=" + promoMode + ")";
    }

    /** The promo mode of the main screen; {@link #value} is its name in analytics. */
    public enum PromoMode {
        UNKNOWN("unknown");

        public final String value;

        PromoMode(String value) {
            this.value = value;
        }
    }
}
