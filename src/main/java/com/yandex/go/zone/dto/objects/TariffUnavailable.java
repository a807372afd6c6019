package com.yandex.go.zone.dto.objects;

import unnamed.k920;

/**
 * Why a tariff is unavailable: the text shown on its card.
 */
public final class TariffUnavailable {

    @k920("text")
    private String text;

    public String getText() {
        return text;
    }
}
