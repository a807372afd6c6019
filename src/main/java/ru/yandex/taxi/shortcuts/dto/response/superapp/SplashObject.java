package ru.yandex.taxi.shortcuts.dto.response.superapp;

/**
 * What a super-app service shows while its screen loads, as the "type" of its splash names it
 * ({@link SuperAppExperiment.SplashObjectType} maps each wire name to its class here): stickers,
 * a shimmering placeholder, a spinner, nothing, or a type this app does not know.
 */
public abstract class SplashObject {

    /** A splash type this app does not know; shown as nothing. */
    public static final class Unsupported extends SplashObject {
    }

    /** Stickers over the loading screen. */
    public static final class Stickers extends SplashObject {
    }

    /** A shimmering placeholder of the screen. */
    public static final class Shimmering extends SplashObject {
    }

    /** A progress spinner. */
    public static final class Spinner extends SplashObject {
    }

    /** No splash at all. */
    public static final class Empty extends SplashObject {
    }
}
