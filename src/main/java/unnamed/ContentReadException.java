package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * A failure to read a content URI: media3's {@link DataSourceException} with the playback error
 * code that says why (2000 I/O failure, 2005 file not found, 2008 position out of range).
 */
public final class ContentReadException extends DataSourceException {

    public ContentReadException(int reason, Throwable cause) {
        super(cause, reason);
    }
}
