/*
 * Passes player events to a StoryScreen and ignores each one unless the screen's content type is
 * VIDEO. State codes 2 and 3 switch a buffering or playing screen between BUFFERING and PLAYING.
 * Code 4 reports video completion with progress, position and mute state. The first rendered frame
 * is recorded and resumes a buffering screen, and an error stops playback and is logged.
 */
package unnamed;

public final class VideoPlayerEventListener implements PlayerEventListener {
    public final StoryScreen player;

    public VideoPlayerEventListener(StoryScreen player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        StoryScreen.ContentType contentType = this.player.contentType;
        StoryScreen.ContentType contentType2 = StoryScreen.ContentType.VIDEO;
        if (contentType != contentType2) {
            return;
        }
        // Codes 2 and 3 change state only while the screen is already BUFFERING or PLAYING; a
        // screen in any other state keeps it.
        if (this.player.playbackState == StoryScreen.PlaybackState.BUFFERING || this.player.playbackState == StoryScreen.PlaybackState.PLAYING) {
            if (i == 2) {
                StoryScreen.updatePlaybackState(this.player, StoryScreen.PlaybackState.BUFFERING);
            }
            if (i == 3) {
                StoryScreen.updatePlaybackState(this.player, StoryScreen.PlaybackState.PLAYING);
            }
        }
        // Code 4 is handled whatever the playback state, and it only reports analytics without
        // changing playbackState.
        if (i == 4) {
            float progress = StoryScreen.getProgress(this.player);
            long position = this.player.videoPlayer.getPlaybackPosition();
            boolean muted = this.player.audioController.isMuted();
            this.player.analytics.reportVideoCompleted(progress, position, muted);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        StoryScreen.ContentType contentType = this.player.contentType;
        StoryScreen.ContentType contentType2 = StoryScreen.ContentType.VIDEO;
        if (contentType != contentType2) {
            return;
        }
        // The flag is set before the state check, so it stays true even when playback is not
        // resumed.
        this.player.firstFrameRendered = true;
        StoryScreen.PlaybackState state = this.player.playbackState;
        if (state == StoryScreen.PlaybackState.BUFFERING) {
            this.player.resumePlayback();
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        StoryScreen.ContentType contentType = this.player.contentType;
        StoryScreen.ContentType contentType2 = StoryScreen.ContentType.VIDEO;
        if (contentType != contentType2) {
            return;
        }
        this.player.stopPlayback();
        Logger8.logError(error, "onPlayerError");
    }
}
