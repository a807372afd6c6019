/*
 * Captures an image into the source's output file through the output flow, loads the captured URI
 * as a bitmap, then overwrites that same file with a JPEG encoding of it and returns the file's
 * URI. The coroutine stays suspended until the continuation handed to the listener wrapper is
 * resumed.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlin.coroutines.suspendCoroutine

class BitmapSaveCoroutine(
    val source: BitmapSource,
    val outputFlow: ImageFlow,
) {

    suspend fun saveBitmap(): Uri {

        val rawImageUri = source.outputFile.uri()
        val destinationStream = FileOutputStream(source.outputFile.file())

        val qualitySnapshot = ImageMetadata().apply {
            mirrored = true
        }

        // Turns the callback-based capture into a suspending call, and the resumed Uri is what the
        // bitmap loader reads next.
        val compressedImageUri = suspendCoroutine<Uri> { continuation ->
            outputFlow.capture(
                input = FileInputResource(destinationStream, 24, qualitySnapshot),
                inputId = (source.inputConfig as ImageInputConfig).inputId,
                callback = ImageLoadListenerWrapper(destinationStream, continuation, rawImageUri, 9),
            )
        }

        val bitmap = source.bitmapLoader.load(compressedImageUri)
        val destination = source.outputFile

        // The captured image is re-encoded as JPEG into the same output file
        val outputStream = FileOutputStream(destination.file())
        val baos = ByteArrayOutputStream()
        // Quality 100 is the top of the 0–100 JPEG scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        outputStream.use {
            it.write(baos.toByteArray())
        }

        return destination.uri()
    }
}
