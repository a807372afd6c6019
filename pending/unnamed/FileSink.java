/*
 * Writes buffered bytes into a file that several sinks can share, with each sink keeping its own
 * write position. Each write, flush and close first checks this sink's closed flag. Writes and
 * syncs synchronize on the SharedFile, so one sink's seek-then-write pair cannot interleave with
 * another's. Closing lowers the shared open count under the shared lock, and closes the
 * RandomAccessFile only once that count reaches zero and a close was requested on the shared file.
 * Checked I/O exceptions are rethrown without being wrapped.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements xk30 {
    public boolean closed;
    public final SharedFile file;
    public long position;

    public FileSink(SharedFile file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() {
        try {
            // A second close returns here, so each sink lowers the shared open count at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            SharedFile sharedFile = this.file;
            ReentrantLock reentrantLock = sharedFile.lock;
            reentrantLock.lock();
            try {
                int openCount = sharedFile.openCount - 1;
                sharedFile.openCount = openCount;
                // The file stays open while other sinks still hold it, or until the shared file
                // itself has been asked to close.
                if (openCount != 0 || !sharedFile.closeRequested) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The close takes the same monitor that writes use, so a seek/write pair already in
            // progress finishes before the file closes.
            synchronized (sharedFile) {
                sharedFile.randomAccessFile.close();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            SharedFile sharedFile = this.file;
            synchronized (sharedFile) {
                FileDescriptor fd = sharedFile.randomAccessFile.getFD();
                fd.sync();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final zx80 U() {
        return zx80.d;
    }

    @Override
    public final void fj(Buffer2 source, long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            SharedFile sharedFile = this.file;
            long offset = this.position;
            k.b(source.size, 0L, byteCount);
            long end = offset + byteCount;
            // Consumes the source segment by segment from its head. For example, with byteCount 10
            // and a head segment holding 6 readable bytes (c - b), the first pass writes 6 bytes
            // and drops that segment, and the second pass writes 4 bytes from the next one.
            while (offset < end) {
                ov10 segment = source.head;
                int min = (int) Math.min(end - offset, segment.c - segment.b);
                byte[] data = segment.a;
                int pos = segment.b;
                synchronized (sharedFile) {
                    RandomAccessFile randomAccessFile = sharedFile.randomAccessFile;
                    // The seek is repeated on every pass because the file pointer is shared with
                    // other sinks that may have moved it.
                    randomAccessFile.seek(offset);
                    randomAccessFile.write(data, pos, min);
                }
                int newPos = segment.b + min;
                segment.b = newPos;
                long written = min;
                offset += written;
                source.size -= written;
                // A segment whose read index reached its limit is unlinked from the source and
                // handed to zv10.a.
                if (newPos == segment.c) {
                    source.head = segment.a();
                    zv10.a(segment);
                }
            }
            this.position += byteCount;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
