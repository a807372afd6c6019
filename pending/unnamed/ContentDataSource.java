/*
 * Reads bytes for a data request from a URI through ContentResolver, tracking how many bytes are
 * left in the requested range. open resolves a file descriptor, skips to the requested position
 * and sets bytesRemaining, where -1 means the length is unknown. read copies at most that many
 * bytes per call and counts them down. close releases the stream and the descriptor and fires the
 * transfer-end callback only if open completed. Failures are wrapped in ContentReadException with
 * a numeric code and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends AbstractTransferTracker
{

    public ContentDataSource(Context context)
    {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataRequest vdrsrequest) {
        try {
            try {
                Uri uri = vdrsrequest.uri.normalizeScheme();
                this.uri = uri;
                // Listeners are notified before the descriptor is opened, so they hear of the open
                // even when it then fails.
                notifyListenersOpened();
                // content URIs go through openTypedAssetFileDescriptor with any MIME type and an
                // extra asking for the original media format; other schemes use a plain read-only
                // openAssetFileDescriptor.
                boolean flag = "content".equals(uri.getScheme());
                ContentResolver resolver = contentResolver;
                AssetFileDescriptor descriptor;
                if (flag) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    descriptor = resolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } else {
                    descriptor = resolver.openAssetFileDescriptor(uri, "r");
                }
                // The field is set before the null check; close tolerates a null descriptor.
                assetFileDescriptor = descriptor;
                if (descriptor == null) {
                    throw new ContentReadException(2000, new IOException((new StringBuilder()).append("Could not open file descriptor for: ").append(uri).toString()));
                }
                // getLength returns -1 when the provider does not know the length.
                long l4 = descriptor.getLength();
                FileInputStream inputstream = new FileInputStream(descriptor.getFileDescriptor());
                fileInputStream = inputstream;
                long l = vdrsrequest.position;
                // A start position past a known length fails with code 2008.
                if (l4 != -1L && l > l4) {
                    throw new ContentReadException(2008, null);
                }
                long l3 = descriptor.getStartOffset();
                // The descriptor may start at an offset inside the underlying file, so the skip
                // covers offset plus position and the offset is then subtracted. For example,
                // offset 100 and position 50 skip 150 bytes; a full skip gives 50, matching the
                // position, while a short skip fails with code 2008.
                long l5 = inputstream.skip(l3 + l) - l3;
                if (l5 != l) {
                    throw new ContentReadException(2008, null);
                }
                // With an unknown length, the size of the channel is used. A size of 0 is treated
                // as unknown (-1), not as empty; otherwise the remainder is size minus the channel
                // position, which already includes the skip.
                if (l4 == -1L) {
                    FileChannel fc = inputstream.getChannel();
                    long l6 = fc.size();
                    if (l6 == 0L) {
                        bytesRemaining = -1L;
                    } else {
                        bytesRemaining = l6 - fc.position();
                        if (bytesRemaining < 0L) {
                            throw new ContentReadException(2008, null);
                        }
                    }
                } else {
                    // Known length: for example, length 1000 and position 200 leave 800 bytes.
                    bytesRemaining = l4 - l5;
                    if (bytesRemaining < 0L) {
                        throw new ContentReadException(2008, null);
                    }
                }
            } catch (ContentReadException e) {
                // ContentReadException is rethrown unchanged by this earlier handler before the
                // IOException handler runs. In that handler, FileNotFoundException maps to 2005
                // and any other I/O error to 2000.
                throw e;
            } catch (IOException e) {
                throw new ContentReadException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
            long l2 = vdrsrequest.length;
            if (l2 != -1L)
            {
                // A request length of -1 means read to the end. Otherwise an unknown remainder
                // becomes the request length and a known one is clamped; for example, 800
                // remaining and length 300 gives 300.
                bytesRemaining = bytesRemaining == -1L ? l2 : Math.min(bytesRemaining, l2);
            }
            // opened is set only after every check passed, so close fires onTransferEnd only for a
            // source that opened.
            opened = true;
            onTransferStart(vdrsrequest);
            // Returns the request length when it is set, otherwise the computed remainder, which
            // may be -1.
            return l2 == -1L ? bytesRemaining : l2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() {
        try {
            // Nested finally blocks make the descriptor close, the fields reset and onTransferEnd
            // fire even when closing the stream throws.
            uri = null;
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            catch (IOException ioexception)
            {
                throw new ContentReadException(2000, ioexception);
            }
            finally {
                fileInputStream = null;
                try
                {
                    if (assetFileDescriptor != null)
                    {
                        assetFileDescriptor.close();
                    }
                }
                catch (IOException ioexception1)
                {
                    throw new ContentReadException(2000, ioexception1);
                }
                finally {
                    assetFileDescriptor = null;
                    if (opened)
                    {
                        opened = false;
                        onTransferEnd();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] abyte0, int i, int j)
    {
        try {
            int k;
            // A zero-length read returns 0 without touching the stream; a remainder of 0 returns
            // -1 to signal the end.
            if (j == 0)
            {
                return 0;
            }
            if (bytesRemaining == 0L)
            {
                return -1;
            }
            try
            {
                if (bytesRemaining != (long)-1)
                {
                    // With a known remainder, the read is clamped so it never passes the requested
                    // range.
                    j = (int)Math.min(bytesRemaining, j);
                }
                int apiLevel = Platform.apiLevel;
                k = fileInputStream.read(abyte0, i, j);
            }
            catch (IOException ioexception)
            {
                throw new ContentReadException(2000, ioexception);
            }
            // End of stream passes through as -1 without changing the count or notifying
            // listeners.
            if (k == -1)
            {
                return -1;
            }
            if (bytesRemaining != -1L)
            {
                bytesRemaining = bytesRemaining - (long)k;
            }
            // Only bytes actually read are reported to the transfer listeners.
            onBytesTransferred(k);
            return k;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Uri uri;
    public final ContentResolver contentResolver;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Bytes left to read in the requested range; -1 means unknown, and 0 makes read return -1.
     */
    public long bytesRemaining;
    public boolean opened;
}
