/*
 * Supplies the camera's white balance, flash, focus and exposure states, sensor data and a
 * timestamp for EXIF output. Its default method turns the flash state into the EXIF Flash tag and,
 * when the flash fired, the LightSource tag.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface ExifSource {
   WhiteBalanceState getWhiteBalanceState();

   FlashState getFlashState();

   FocusState getFocusState();

   AutoExposureState getAutoExposureState();

   TagMapHolder getSensorData();

   long getTimestamp();

   default CaptureResult getCaptureResult() {
      return (new CaptureResultSource()).getCaptureResult();
   }

   default void writeExifFlash(ExifData exifData) {
      FlashState flashState = this.getFlashState();
      if (flashState != FlashState.UNKNOWN) {
         int flash;
         switch (flashState) {
            case READY:
               flash = 0;
               break;
            case NONE:
               flash = 32;
               break;
            case FIRED:
               flash = 1;
               break;
            default:
               flashState.toString();
               Logs.log(5, "ExifData");
               return;
         }

         // FIRED (1) is the only value with bit 0 set, so it alone also writes LightSource 4.
         // READY writes Flash 0, NONE writes 32, UNKNOWN writes nothing, and any other state is
         // logged and skipped.
         ArrayList attributes = exifData.attributes;
         if ((flash & 1) == 1) {
            exifData.setAttribute("LightSource", String.valueOf(4), attributes);
         }

         exifData.setAttribute("Flash", String.valueOf(flash), attributes);
      }
   }
}
