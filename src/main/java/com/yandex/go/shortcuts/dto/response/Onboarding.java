package com.yandex.go.shortcuts.dto.response;

/**
 * An onboarding shown for a shortcut; each kind is a subclass.
 */
public abstract class Onboarding {
}
