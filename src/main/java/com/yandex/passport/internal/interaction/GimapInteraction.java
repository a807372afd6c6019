/*
 * Runs an InteractionAction for a given GimapTrack in the background, holding the channel that the
 * action can reach through this interaction.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.social.gimap.GimapTrack;
import com.yandex.passport.legacy.lx.TaskHandle;
import com.yandex.passport.legacy.lx.Tasks;

public final class GimapInteraction extends BaseInteraction {

    public final GimapAuthChannel channel;

    public GimapInteraction(GimapAuthChannel channel) {
        this.channel = channel;
    }

    public final void addGimapTrack(GimapTrack gimapTrack) {
        // The state is set to true before the task starts, and the returned handle is added to the
        // events group alongside the other tasks.
        this.state.publish(Boolean.TRUE);
        TaskHandle task = Tasks.runAsync(new InteractionAction(this, 1, gimapTrack));
        this.events.tasks.add(task);
    }
}
