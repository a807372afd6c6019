/*
 * Singleton action that the handler only logs a warning for and then ignores.
 */
package com.yandex.go.flex.common.descriptors.action;

public final class ActionNoop extends AbstractAction {
    public static final ActionNoop INSTANCE = new ActionNoop();
}
