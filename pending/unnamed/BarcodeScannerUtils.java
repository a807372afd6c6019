/*
 * Maps integer barcode format codes and value-type codes to their enum constants, and turns a
 * format bitmask into a set of scanner formats. It also logs barcode load events and caches
 * whether the barcode module is installed. The static block fills the three tables once.
 * buildBarcodeFormats reads formatsByMask, and isBarcodeModuleAvailable stores its answer in
 * moduleAvailable so later calls skip the context lookup. Each format code is a distinct power of
 * two, so one int can carry any combination of formats.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeScannerUtils {
    /**
     * Keyed by single-bit format codes, plus -1 for the unknown format; any other key has no
     * entry.
     */
    public static final SparseArray formatsById;
    /**
     * Keyed by the consecutive value-type codes 0 to 12, where 0 is the unknown type.
     */
    public static final SparseArray typesById;
    /**
     * Holds null until the first availability check, then a Boolean that later calls return
     * directly.
     */
    public static final AtomicReference moduleAvailable = new AtomicReference();
    /**
     * Uses the same bit codes as formatsById but has no -1 entry; buildBarcodeFormats tests each
     * key against the requested mask.
     */
    public static final HashMap formatsByMask;

    static {
        SparseArray arr = new SparseArray();
        formatsById = arr;
        arr.put(-1, BarcodeFormatCode.FORMAT_UNKNOWN);
        formatsById.put(1, BarcodeFormatCode.FORMAT_CODE_128);
        formatsById.put(2, BarcodeFormatCode.FORMAT_CODE_39);
        formatsById.put(4, BarcodeFormatCode.FORMAT_CODE_93);
        formatsById.put(8, BarcodeFormatCode.FORMAT_CODABAR);
        formatsById.put(16, BarcodeFormatCode.FORMAT_DATA_MATRIX);
        formatsById.put(32, BarcodeFormatCode.FORMAT_EAN_13);
        formatsById.put(64, BarcodeFormatCode.FORMAT_EAN_8);
        formatsById.put(128, BarcodeFormatCode.FORMAT_ITF);
        formatsById.put(256, BarcodeFormatCode.FORMAT_QR_CODE);
        formatsById.put(512, BarcodeFormatCode.FORMAT_UPC_A);
        formatsById.put(1024, BarcodeFormatCode.FORMAT_UPC_E);
        formatsById.put(2048, BarcodeFormatCode.FORMAT_PDF417);
        formatsById.put(4096, BarcodeFormatCode.FORMAT_AZTEC);
        SparseArray arr2 = new SparseArray();
        typesById = arr2;
        arr2.put(0, BarcodeValueTypeCode.TYPE_UNKNOWN);
        typesById.put(1, BarcodeValueTypeCode.TYPE_CONTACT_INFO);
        typesById.put(2, BarcodeValueTypeCode.TYPE_EMAIL);
        typesById.put(3, BarcodeValueTypeCode.TYPE_ISBN);
        typesById.put(4, BarcodeValueTypeCode.TYPE_PHONE);
        typesById.put(5, BarcodeValueTypeCode.TYPE_PRODUCT);
        typesById.put(6, BarcodeValueTypeCode.TYPE_SMS);
        typesById.put(7, BarcodeValueTypeCode.TYPE_TEXT);
        typesById.put(8, BarcodeValueTypeCode.TYPE_URL);
        typesById.put(9, BarcodeValueTypeCode.TYPE_WIFI);
        typesById.put(10, BarcodeValueTypeCode.TYPE_GEO);
        typesById.put(11, BarcodeValueTypeCode.TYPE_CALENDAR_EVENT);
        typesById.put(12, BarcodeValueTypeCode.TYPE_DRIVER_LICENSE);
        // HashMap has no defined iteration order, so the formats that buildBarcodeFormats produces
        // need not follow bit order.
        HashMap map = new HashMap();
        formatsByMask = map;
        map.put(1, ScannerFormat.CODE_128);
        formatsByMask.put(2, ScannerFormat.CODE_39);
        formatsByMask.put(4, ScannerFormat.CODE_93);
        formatsByMask.put(8, ScannerFormat.CODABAR);
        formatsByMask.put(16, ScannerFormat.DATA_MATRIX);
        formatsByMask.put(32, ScannerFormat.EAN_13);
        formatsByMask.put(64, ScannerFormat.EAN_8);
        formatsByMask.put(128, ScannerFormat.ITF);
        formatsByMask.put(256, ScannerFormat.QR_CODE);
        formatsByMask.put(512, ScannerFormat.UPC_A);
        formatsByMask.put(1024, ScannerFormat.UPC_E);
        formatsByMask.put(2048, ScannerFormat.PDF417);
        formatsByMask.put(4096, ScannerFormat.AZTEC);
    }

    /**
     * Builds a BarcodeFormats holding the ScannerFormat for each bit set in the buffer's
     * barcodeFormats mask; a mask of 0 yields all thirteen formats.
     */
    public static BarcodeFormats buildBarcodeFormats(ScannerBuffer scannerBuffer) {
        int i = scannerBuffer.barcodeFormats;
        LocaleBuilder localeBuilder = new LocaleBuilder();
        if (i == 0) {
            // A zero mask selects every known format
            Collection collection = BarcodeScannerUtils.formatsByMask.values();
            int size = localeBuilder.size;
            // Grows the backing array once, before the bulk copy, so it has room for every value
            // added after the current size.
            localeBuilder.ensureCapacity(collection.size() + size);
            if (collection instanceof CopyableCollection) {
                CopyableCollection copyable = (CopyableCollection) collection;
                Object[] elements = localeBuilder.elements;
                localeBuilder.size = copyable.copyIntoArray(localeBuilder.size, elements);
            } else {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    localeBuilder.add(iterator.next());
                }
            }
        } else {
            // Example: mask 257 (256 + 1) matches keys 1 and 256, adding CODE_128 and QR_CODE; a
            // set bit with no key, such as 8192, adds nothing.
            for (Map.Entry entry : (Set<Map.Entry>) BarcodeScannerUtils.formatsByMask.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                ScannerFormat format = (ScannerFormat) entry.getValue();
                if ((i & intValue) != 0) {
                    localeBuilder.add(format);
                }
            }
        }
        MutableHandle handle = new MutableHandle();
        handle.formats = localeBuilder.build();
        return new BarcodeFormats(handle);
    }

    /**
     * Wraps the load info in a record and logs it under the on-device barcode load event type.
     */
    public static void logBarcodeLoad(EventLogger logger, BarcodeLoadInfo loadInfo) {
        logger.logEvent(new LoadEventRecord(loadInfo), LogEventType.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * Answers from the cached value when there is one; otherwise it reports true only if the
     * barcode module's local version is above 0, and caches that result.
     */
    public static boolean isBarcodeModuleAvailable() {
        AtomicReference ref = moduleAvailable;
        if (ref.get() != null) {
            return (Boolean) ref.get();
        }
        Context context = KitContext.getInstance().getApplicationContext();
        ModuleFeature h = OptionalModuleFeatures.BARCODE;
        boolean available = false;

        // A version of 0 or less counts as not installed.
        if (ModuleVersions.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0) {
            available = true;
        }
        ref.set(available);
        return available;
    }
}
