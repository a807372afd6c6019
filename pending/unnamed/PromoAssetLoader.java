package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the media of a promotion (images, icons, animations) into a cache folder, one file
 * per promotion and URL, and reports each file's local path. A file already downloaded is not
 * fetched again.
 */
public final class PromoAssetLoader {

    public final LoaderSchedulers schedulers;
    private final OkHttpClient client;
    private final File cacheDir;

    public PromoAssetLoader(OkHttpClient client, File cacheDir, LoaderSchedulers schedulers) {
        this.client = client;
        this.cacheDir = cacheDir;
        this.schedulers = schedulers;
    }

    /**
     * Downloads {@code url} for {@code promotion} on the io thread, hands the local path to
     * {@code onResolved} and completes the returned future with it; the future fails when the
     * download does.
     */
    public ListenableFuture<String> loadAsset(Event5 promotion, String url, Consumer<String> onResolved) {
        File file = new File(cacheDir, promotion.getId() + "_" + Integer.toHexString(url.hashCode()));
        ListenableFutureTask<String> task = ListenableFutureTask.create(() -> {
            if (!file.isFile() || file.length() == 0) {
                download(url, file);
            }
            String path = file.getAbsolutePath();
            onResolved.accept(path);
            return path;
        });
        schedulers.io.execute(task);
        return task;
    }

    // Writes into a temporary file first, so a broken download never leaves a partial file
    // under the final name.
    private void download(String url, File file) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create " + cacheDir);
        }
        File tmp = new File(cacheDir, file.getName() + ".tmp");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = body.byteStream()) {
                Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            tmp.delete();
        }
    }
}
