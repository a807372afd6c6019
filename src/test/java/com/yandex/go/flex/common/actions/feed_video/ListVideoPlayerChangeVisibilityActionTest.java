package com.yandex.go.flex.common.actions.feed_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.yandex.go.flex.common.actions.feed_video.ListVideoPlayerChangeVisibilityAction.MediaItem;
import com.yandex.go.flex.common.actions.feed_video.ListVideoPlayerChangeVisibilityAction.MediaStream;
import com.yandex.go.flex.common.actions.feed_video.ListVideoPlayerChangeVisibilityAction.StreamType;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A feed's video player is shown or hidden by an action that names the media item: its uuid, its
 * streams (each a "dash", "dash_mb" or "hls" stream, or of no stated kind) and its first frame.
 * Without "isVisible" the action shows the player; a stream kind the app doesn't know is refused.
 */
public class ListVideoPlayerChangeVisibilityActionTest {

    private static ListVideoPlayerChangeVisibilityAction read(String json) {
        return Json.Default.decodeFromString(ListVideoPlayerChangeVisibilityAction.Companion.serializer(), json);
    }

    @Test
    public void actionReadsItsMediaItemAndShowsByDefault() {
        ListVideoPlayerChangeVisibilityAction action = read("{\"item\":{\"uuid\":\"v-1\",\"streams\":["
                + "{\"stream_type\":\"dash_mb\",\"stream\":\"https://v/1.mpd\"},"
                + "{\"stream_type\":\"hls\",\"stream\":\"https://v/1.m3u8\"},"
                + "{\"stream_type\":null,\"stream\":\"https://v/1.mp4\"}],"
                + "\"first_frame_hash\":null,\"first_frame_url\":\"https://v/1.jpg\",\"show_first_frame_until_play\":true},"
                + "\"sessionPageViewUID\":\"page-7\"}");

        assertEquals(new ListVideoPlayerChangeVisibilityAction(
                new MediaItem("v-1", Arrays.asList(
                        new MediaStream(StreamType.DASH_MB, "https://v/1.mpd"),
                        new MediaStream(StreamType.HLS, "https://v/1.m3u8"),
                        new MediaStream(null, "https://v/1.mp4")),
                        null, "https://v/1.jpg", true),
                "page-7", true), action);
    }

    @Test
    public void unknownStreamKindOrConstantNameIsRefused() {
        String item = "{\"uuid\":\"v-1\",\"first_frame_hash\":null,\"first_frame_url\":null,"
                + "\"show_first_frame_until_play\":null,\"streams\":[{\"stream_type\":\"%s\",\"stream\":\"s\"}]}";
        assertThrows(SerializationException.class,
                () -> read("{\"item\":" + String.format(item, "mp4") + ",\"sessionPageViewUID\":null}"));
        assertThrows(SerializationException.class,
                () -> read("{\"item\":" + String.format(item, "DASH") + ",\"sessionPageViewUID\":null}"));
    }
}
