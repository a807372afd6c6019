package com.yandex.go.shortcuts.dto.response;

/**
 * An overlay of a kind this client does not know; nothing is drawn for it.
 */
public final class UnknownThumbOverlay extends ThumbOverlay {
}
