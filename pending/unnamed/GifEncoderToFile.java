/*
 * Writes the bytes of a decoded GIF resource straight to a file and reports whether the write
 * worked. The content source it declares is SOURCE whatever options are passed.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class GifEncoderToFile implements FileResourceEncoder {

  @Override
  public final ContentSource getContentSource(DecodeOptions options) {
    ContentSource strategy = ContentSource.SOURCE;
    return strategy;
  }

  @Override
  public final boolean encode(Object resource, File file, DecodeOptions options) {
    // Both casts throw ClassCastException if the resource is not a DecodedResource holding
    // GifContent.
    DecodedResource repository = (DecodedResource) resource;
    GifContent gif = (GifContent) repository.get();

    boolean logFlag = false;
    try {
      // The result becomes true only after the write returns; an IOException leaves it false.
      BufferFiles.write(gif.getData(), file);
      logFlag = true;
    } catch(IOException e) {
      Log.isLoggable("GifEncoder", 5);
    }

    return logFlag;
  }
}
