// Stand-in for the sign-in SDK's flag list (com.yandex.passport.internal.flags.PassportFlags), a library of
// the maker's that can't be had here: no registry serves it. The flags the first commit names; the
// keys are this stand-in's own.
package com.yandex.passport.internal.flags;

import java.util.Collections;

/** The sign-in flags the first commit reads, each with its key and default value. */
public final class PassportFlags {
    /** Frontend (web sign-in) base URLs to use instead of the built-in ones; none by default. */
    public static final Flag FRONTEND_URLS = new Flag("frontend_urls", Collections.emptyList());
    /** Whether the web sign-in pages use the new web design. */
    public static final BooleanFlag webDesign = new BooleanFlag("web_design", false);

    /** The "Web" group of the flag export. */
    public static final BooleanFlag WEB_FLAG_1 = new BooleanFlag("web_flag_1", false);
    public static final BooleanFlag WEB_FLAG_2 = new BooleanFlag("web_flag_2", false);
    public static final BooleanFlag WEB_FLAG_3 = new BooleanFlag("web_flag_3", false);

    /** The "Social" group of the flag export. */
    public static final BooleanFlag SOCIAL_FLAG_1 = new BooleanFlag("social_flag_1", false);
    public static final BooleanFlag SOCIAL_FLAG_2 = new BooleanFlag("social_flag_2", false);
    public static final BooleanFlag SOCIAL_FLAG_3 = new BooleanFlag("social_flag_3", false);
    public static final BooleanFlag SOCIAL_FLAG_4 = new BooleanFlag("social_flag_4", false);

    /** The "Push" group of the flag export. */
    public static final BooleanFlag PUSH_FLAG_1 = new BooleanFlag("push_flag_1", false);
    public static final BooleanFlag PUSH_FLAG_2 = new BooleanFlag("push_flag_2", false);
    public static final BooleanFlag PUSH_FLAG_3 = new BooleanFlag("push_flag_3", false);
    public static final BooleanFlag PUSH_FLAG_4 = new BooleanFlag("push_flag_4", false);
    public static final BooleanFlag PUSH_FLAG_5 = new BooleanFlag("push_flag_5", false);
    public static final BooleanFlag PUSH_FLAG_6 = new BooleanFlag("push_flag_6", false);
    public static final BooleanFlag PUSH_FLAG_7 = new BooleanFlag("push_flag_7", false);

    private PassportFlags() {
    }
}
