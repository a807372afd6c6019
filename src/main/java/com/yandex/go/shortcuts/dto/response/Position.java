package com.yandex.go.shortcuts.dto.response;

/**
 * Where an overlay sits on its thumbnail; {@link AnchoredPosition} is the kind drawn.
 */
public abstract class Position {
}
