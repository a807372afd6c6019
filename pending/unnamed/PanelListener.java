/*
 * Single listener for a media control panel. It reacts to player events, button clicks and popup
 * dismissal. Player events decide which parts of the panel are redrawn. A click does nothing
 * without a player; otherwise it restarts the hide timer and performs the action of whichever
 * button was clicked. Settings-style buttons open a popup anchored to the button, and dismissing
 * that popup may restart the hide timer.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public final class PanelListener implements PlayerListener, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final Panel panel;

    public PanelListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onEvents(PlayerEvents event) {
        // Event code 13 appears in every check below, so an event containing it refreshes every
        // part of the panel.
        boolean a = event.containsAny(4, 5, 13);
        Panel panel = this.panel;
        if (a) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshPlayPause();
        }
        if (event.containsAny(4, 5, 7, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshNavigation();
        }
        if (event.containsAny(8, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshRepeat();
        }
        if (event.containsAny(9, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshShuffle();
        }
        // Progress is the part redrawn for the widest set of event codes.
        if (event.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshProgress();
        }
        if (event.containsAny(11, 0, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshSpeed();
        }
        if (event.containsAny(12, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshTracks();
        }
        if (event.containsAny(2, 13)) {
            float[] speeds = Panel.SPEEDS;
            panel.refreshTimeBar();
        }
    }

    @Override
    public final void onClick(View view) {
        final Panel panel = this.panel;
        final PlayerHandle player = panel.player;
        if (player == null) {
            return;
        }
        final VisibilityManager visibilityManager = panel.visibilityManager;
        // Every click that reaches the buttons restarts the auto-hide countdown first.
        visibilityManager.resetHideTimer();
        if (panel.nextButton == view) {
            BasePlayerHandle basePlayer = (BasePlayerHandle) player;
            // Each action is gated on its own command code. When the command is unavailable, the
            // click only resets the timer.
            if (basePlayer.isCommandAvailable(9)) {
                basePlayer.seekToNext();
            }
        } else if (panel.previousButton == view) {
            BasePlayerHandle basePlayer = (BasePlayerHandle) player;
            if (basePlayer.isCommandAvailable(7)) {
                basePlayer.seekToPrevious();
            }
        } else if (panel.forwardButton == view) {
            // Fast-forward is skipped while the playback state is 4.
            if (((PlayerEngine) player).getPlaybackState() != 4) {
                BasePlayerHandle basePlayer = (BasePlayerHandle) player;
                if (basePlayer.isCommandAvailable(12)) {
                    PlayerEngine engine = (PlayerEngine) basePlayer;
                    engine.checkThread();
                    basePlayer.seekByCommand(12, engine.seekForwardMs);
                }
            }
        } else if (panel.rewindButton == view) {
            BasePlayerHandle basePlayer = (BasePlayerHandle) player;
            if (basePlayer.isCommandAvailable(11)) {
                PlayerEngine engine = (PlayerEngine) basePlayer;
                engine.checkThread();
                // seekBackMs is negated, so the same seekByCommand call moves backwards.
                basePlayer.seekByCommand(11, -engine.seekBackMs);
            }
        } else if (panel.playPauseButton == view) {
            // Starts playback while the play button would be shown. Otherwise it pauses, and only
            // if command 1 is available.
            if (PlayerUtils.shouldShowPlayButton(player, panel.showPlayIfSuppressed)) {
                PlayerUtils.handlePlay(player);
            } else {
                BasePlayerHandle basePlayer = (BasePlayerHandle) player;
                if (basePlayer.isCommandAvailable(1)) {
                    ((PlayerEngine) basePlayer).setPlayWhenReady(false);
                }
            }
        } else if (panel.repeatButton == view) {
            if (((BasePlayerHandle) player).isCommandAvailable(15)) {
                PlayerEngine engine = (PlayerEngine) player;
                engine.checkThread();
                int mode = engine.repeatMode;
                int toggleModes = panel.repeatToggleModes;
                // Picks the next repeat mode (of three) that the toggle allows.
                for (int offset = 1; offset <= 2; offset++) {
                    // Mode 0 is always accepted, mode 1 needs bit 1 of toggleModes and mode 2
                    // needs bit 2. From mode 0 with toggleModes 2, candidate 1 fails and candidate
                    // 2 is taken. From mode 2 with toggleModes 0, candidate 0 is taken. From mode
                    // 0 with toggleModes 0, both candidates fail and the mode stays 0.
                    int candidate = (mode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (toggleModes & 2) != 0 : (toggleModes & 1) != 0)) {
                        mode = candidate;
                        break;
                    }
                }
                engine.setRepeatMode(mode);
                return;
            }
        } else if (panel.shuffleButton == view) {
            if (((BasePlayerHandle) player).isCommandAvailable(14)) {
                PlayerEngine engine = (PlayerEngine) player;
                engine.checkThread();
                // The target value is the inverse of the current shuffle state, encoded as 1 or 0
                // for the message argument.
                int enabled = !engine.shuffleEnabled ? 1 : 0;
                engine.checkThread();
                if ((engine.shuffleEnabled ? 1 : 0) != enabled) {
                    engine.shuffleEnabled = enabled != 0;
                    // The engine state is set first, then message 12 carries the new flag to the
                    // internal player. The change event is queued under code 9, and the queue is
                    // flushed only after updateCommands has run.
                    HandlerMessenger messenger = engine.internalPlayer.messenger;
                    messenger.getClass();
                    MessagePoolItem obtain = HandlerMessenger.obtain();
                    obtain.message = messenger.handler.obtainMessage(12, enabled, 0);
                    obtain.send();
                    BooleanEvent shuffleEvent = new BooleanEvent(0, enabled != 0);
                    ListenerQueue listeners = engine.listeners;
                    listeners.queue(9, shuffleEvent);
                    engine.updateCommands();
                    listeners.flush();
                }
            }
        } else {
            // Settings, speed, audio and subtitle buttons each stop the hide timer and open the
            // popup with their own adapter. Any other view returns without action.
            View anchor = panel.settingsButton;
            RecyclerView.a adapter;
            if (anchor == view) {
                visibilityManager.cancelHideTimer();
                adapter = panel.settingsAdapter;
            } else {
                anchor = panel.speedButton;
                if (anchor == view) {
                    visibilityManager.cancelHideTimer();
                    adapter = panel.speedAdapter;
                } else {
                    anchor = panel.audioButton;
                    if (anchor == view) {
                        visibilityManager.cancelHideTimer();
                        adapter = panel.audioAdapter;
                    } else {
                        anchor = panel.subtitleButton;
                        if (anchor != view) {
                            return;
                        }
                        visibilityManager.cancelHideTimer();
                        adapter = panel.subtitleAdapter;
                    }
                }
            }
            panel.showSettingsWindow(adapter, anchor);
        }
    }

    @Override
    public final void onDismiss() {
        // The hide timer restarts only when hideOnDismiss is set.
        if (this.panel.hideOnDismiss) {
            this.panel.visibilityManager.resetHideTimer();
        }
    }
}
