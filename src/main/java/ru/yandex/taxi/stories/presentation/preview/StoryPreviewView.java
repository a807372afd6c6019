package ru.yandex.taxi.stories.presentation.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The preview tile of a story in a row of stories; its content comes from its layout. Work
 * started for the tile (text formatting, image loads) is kept in {@link #disposables} and
 * cancelled when the tile leaves the window.
 */
public class StoryPreviewView extends FrameLayout {

    /** Work running for this tile: futures are cancelled, closeables closed on detach. */
    public final List<Object> disposables = new ArrayList<>();

    public StoryPreviewView(Context context) {
        this(context, null);
    }

    public StoryPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        for (Object work : disposables) {
            if (work instanceof Future) {
                ((Future<?>) work).cancel(true);
            } else if (work instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) work).close();
                } catch (Exception ignored) {
                    // Already finished or failed; nothing left to stop.
                }
            }
        }
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
