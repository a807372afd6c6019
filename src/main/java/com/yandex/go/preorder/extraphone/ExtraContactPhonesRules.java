package com.yandex.go.preorder.extraphone;

import unnamed.k920;

/**
 * A tariff's rules for extra contact phones of an order: the prompt that offers adding one.
 * DEFAULT (an empty prompt) stands when the tariff sends none.
 */
public final class ExtraContactPhonesRules {

    public static final ExtraContactPhonesRules DEFAULT = new ExtraContactPhonesRules();

    @k920("prompt")
    private Prompt prompt;

    /** The prompt; an empty one when absent. */
    public Prompt getPrompt() {
        return prompt != null ? prompt : Prompt.EMPTY;
    }

    /** The prompt offering to add an extra contact phone: its title. */
    public static final class Prompt {
        static final Prompt EMPTY = new Prompt();

        @k920("title")
        private String title;

        /** The title, never null. */
        public String getTitle() {
            return title != null ? title : "";
        }
    }
}
