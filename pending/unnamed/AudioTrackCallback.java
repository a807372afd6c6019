/*
 * Relays AudioTrack stream events to the controller reached through the outer holder. Every
 * callback ignores tracks other than controller.track. Data requests and tear-down both notify the
 * payload listener, and only while a payload exists and the controller is playing. Presentation
 * end just sets the controller's ended flag.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final AudioTrackHolder outer;

    public AudioTrackCallback(AudioTrackHolder outer) {
        this.outer = outer;
    }

    /**
     * The checks run in order: track identity, then payload present, then playing. A missing
     * listener is skipped silently.
     */
    public void onDataRequest(final AudioTrack track, final int size) {
        if (!track.equals(outer.controller.track)) {
            // not our track
            return;
        }

        if (outer.controller.payload == null) {
            return;
        }

        if (!outer.controller.playing) {
            return;
        }

        // notify the listener that more data is requested
        final Payload5 payload = (Payload5) outer.controller.payload.payload;
        if (payload.listener != null) {
            payload.listener.notifyDataRequest();
        }
    }

    /**
     * Tear-down passes the same guards as a data request and makes the same notifyDataRequest
     * call.
     */
    @Override
    public void onTearDown(final AudioTrack track) {
        if (!track.equals(outer.controller.track)) {
            // not our track
            return;
        }

        if (outer.controller.payload == null) {
            return;
        }

        if (!outer.controller.playing) {
            return;
        }

        final Payload5 payload = (Payload5) outer.controller.payload.payload;
        if (payload.listener != null) {
            payload.listener.notifyDataRequest();
        }
    }

    // called when the track has reached its end
    @Override
    public void onPresentationEnded(final AudioTrack track) {
        if (!track.equals(outer.controller.track)) {
            // not our track
            return;
        }

        // Set whenever the track matches, whatever the payload or playing state.
        outer.controller.ended = true;
    }
}
