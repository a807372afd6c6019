/*
 * Maps a Badge to its title, localized for the default locale's language. AccountItem passes the
 * shared INSTANCE to joinToString when it builds a row's badges description.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.badges.Badge;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class BadgeTextLambda extends LambdaBase implements Function1 {
    public static final BadgeTextLambda INSTANCE = new BadgeTextLambda(1);

    @Override
    public final Object invoke(Object o) {
        Badge badge = (Badge) o;
        Locale locale = Locale.getDefault();
        return Badge.localized(locale.getLanguage(), badge.titles);
    }

    public BadgeTextLambda(int arity) {
        super(arity);
    }
}
