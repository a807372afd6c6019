package com.yandex.go.shortcuts.dto.response;

/**
 * The show counters of a shortcut, carried with the shortcut as the server sent them.
 */
public final class Counters {
}
