package com.yandex.go.shortcuts.dto.response;

/**
 * One item of a vertical stack section (a thumbnail, an info line, a price, a rating...); each
 * kind is a subclass.
 */
public abstract class StackItem {
}
