/*
 * Builds, once at class initialization, an array indexed by SocialProvider ordinal in which
 * FACEBOOK through ESIA are numbered 1 to 7, and slots for any other constant stay 0. Each
 * assignment is guarded, so a constant absent from the enum at run time leaves its slot at zero
 * instead of failing initialization.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/* Ordinal lookup table for switches over SocialProvider. */
public abstract class SocialTypeOrdinalMap {
    public static final int[] SOCIAL_PROVIDER_ORDINALS;

    static {
        int[] ordinals = new int[SocialProvider.values().length];
        try {
            ordinals[SocialProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.MAILRU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.ODNOKLASSNIKI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.TWITTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.VKONTAKTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SocialProvider.ESIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        SOCIAL_PROVIDER_ORDINALS = ordinals;
    }
}
