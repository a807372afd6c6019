package com.yandex.go.shortcuts.dto.response;

/**
 * An onboarding of a kind this client does not know; nothing is shown for it.
 */
public final class Unknown extends Onboarding {
}
