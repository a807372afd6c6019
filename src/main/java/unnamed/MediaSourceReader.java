/*
 * Contract for loading a media source, given as an untyped path object, into an extractor for its
 * tracks and into a retriever for its metadata.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceReader {

    /**
     * Only track reading declares IOException; metadata reading has no checked failure.
     */
    void readTracks(MediaExtractor extractor, Object sourcePath) throws IOException;

    void readMetadata(MediaMetadataRetriever retriever, Object sourcePath);
}
