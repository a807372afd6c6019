/*
 * Runnable that applies one of two updates to a story screen from a given state. Type 0 marks the
 * screen's current slide media as loaded when the given state holds an image. Every other type
 * records user interaction and moves the player to the given state's position. The type 0 update
 * rebuilds the screen state by copying each field of the current state into a builder, so only the
 * loaded flag changes.
 */
package unnamed;

public final class ViewStateUpdater implements Runnable {
    public final int type;
    public final StoryScreen owner;
    public final StoryState state;

    public ViewStateUpdater(final StoryScreen owner, final StoryState state, final int type) {
        this.type = type;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final StoryState state = this.state;
        final StoryScreen owner = this.owner;
        switch (type) {
            case 0: {
                final int screenId = StoryScreen.screenId;
                final MediaItem a = state.media;
                // Non-image or missing media leaves the screen untouched; the check reads the
                // given state, while the copy below reads the screen's current state, and the two
                // may differ.
                if (a != null && a.getType() == MediaItem.MediaType.IMAGE) {
                    final StoryState u1 = owner.currentState;
                    final StoryStateBuilder storyStateBuilder = new StoryStateBuilder(0);
                    // These two defaults are overwritten by the copied values further down, so the
                    // current state's values win.
                    storyStateBuilder.dividerStyle = DividerStyle2.NONE;
                    storyStateBuilder.transitEvent = TransitEvent.DEFAULT;
                    storyStateBuilder.media = u1.media;
                    storyStateBuilder.title = u1.title;
                    storyStateBuilder.text = u1.text;
                    storyStateBuilder.backgroundColor = u1.backgroundColor;
                    storyStateBuilder.textColor = u1.textColor;
                    storyStateBuilder.position = u1.position;
                    storyStateBuilder.buttons = u1.buttons;
                    storyStateBuilder.closeButton = u1.closeButton;
                    storyStateBuilder.footer = u1.footer;
                    storyStateBuilder.header = u1.header;
                    storyStateBuilder.actions = u1.actions;
                    storyStateBuilder.dividerStyle = u1.dividerStyle;
                    storyStateBuilder.layout = u1.layout;
                    storyStateBuilder.slideId = u1.slideId;
                    storyStateBuilder.transitEvent = u1.transitEvent;
                    // mediaLoaded is the only field that differs from the current state; render
                    // then redraws the screen with the new state.
                    storyStateBuilder.mediaLoaded = true;
                    owner.currentState = new StoryState(storyStateBuilder);
                    owner.render();
                }
                return;
            }
            case 1: {
                final int screenId = StoryScreen.screenId;
                owner.interacted = true;
                final StoryPlayer player = owner.player;
                // The position is set on the player's settings before refresh, so the refresh
                // starts from the new position.
                player.settings.position = state.position;
                player.refresh(true);
                return;
            }
            // This branch matches case 1 exactly, so every type other than 0 behaves the same.
            default: {
                final int screenId = StoryScreen.screenId;
                owner.interacted = true;
                final StoryPlayer player = owner.player;
                player.settings.position = state.position;
                player.refresh(true);
                return;
            }
        }
    }
}
