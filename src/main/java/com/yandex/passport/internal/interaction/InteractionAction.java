package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.social.gimap.GimapTrack;

/**
 * The background task of a sign-in interaction, one body per kind. Kind 1 (GimapInteraction's
 * addGimapTrack): hands the track to the interaction's channel, then marks the interaction idle
 * again (it was marked busy before the task started), also when the channel fails.
 */
public final class InteractionAction implements Runnable {
    public final BaseInteraction interaction;
    public final int kind;
    public final Object argument;

    public InteractionAction(BaseInteraction interaction, int kind, Object argument) {
        this.interaction = interaction;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                GimapInteraction gimapInteraction = (GimapInteraction) interaction;
                try {
                    gimapInteraction.channel.authorize((GimapTrack) argument);
                } finally {
                    gimapInteraction.state.publish(Boolean.FALSE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown interaction task kind " + kind);
        }
    }
}
