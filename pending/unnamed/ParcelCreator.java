/*
 * Rebuilds objects of many library and app types from a Parcel, acting as a Parcelable.Creator
 * whose output type is picked by variant; newArray uses the same table, so each variant's array
 * type matches the type it creates. An instance from the no-argument constructor has mergedForm 2,
 * and both methods then go to createFromParcel2 and newArray2, which read a tagged field block
 * into a zzab. Variants 2 and 17 read a class name and build that class reflectively, giving null
 * on failure. Every other variant reads its type's fields in a fixed order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.common.StreamKey;
import androidx.media3.container.Mp4OrientationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import ru.yandex.common.model.OneResponseModel;
import ru.yandex.common.network.ErrorResponse;
import ru.yandex.common.network.Request;
import ru.yandex.common.startup.StartupHelper$LocationInfoHolder;
import ru.yandex.common.startup.StartupResponse;
import com.google.android.gms.fido.fido2.api.common.zzab;

public final class ParcelCreator implements Parcelable.Creator {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int mergedForm;


    /**
     * Index into the type table: 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to TimeSignalCommand.
     */
    public final int variant;

    /**
     * mergedForm keeps its default 0 here, so these instances always use the variant table and
     * never the zzab path.
     */
    public ParcelCreator(int i) {
        this.variant = i;
    }

    /**
     * Creates cls through its no-argument constructor, then lets the new object read its own
     * fields from the rest of the parcel. An InstantiationException, IllegalAccessException or
     * ClassCastException is logged with the canonical class name and turned into null. A
     * ClassCastException raised inside readFromParcel is caught the same way. Other exceptions
     * propagate.
     */
    public static OneResponseModel createOneResponseModel(Class cls, Parcel parcel) {
        Exception exc;
        StringBuilder message;
        try {
            OneResponseModel oneResponseModel = (OneResponseModel) cls.newInstance();
            oneResponseModel.readFromParcel(parcel);
            return oneResponseModel;
        } catch (InstantiationException e) {
            exc = e;
            message = new StringBuilder("InstantiationException while creating ");
        } catch (IllegalAccessException e) {
            exc = e;
            message = new StringBuilder("IllegalAccessException while creating ");
        } catch (ClassCastException e) {
            exc = e;
            message = new StringBuilder("ClassCastException while creating ");
        }
        // Every catch branch sets both message and exc, so both are assigned whenever control
        // reaches this line.
        AppLog.error("[Y:OneResponseModel]", message.append(cls.getCanonicalName()).toString(), exc);
        return null;
    }

    /**
     * Uses the same reflective path as createOneResponseModel, but the instance must be a Request
     * and failures are logged under the Request tag.
     */
    public static Request createRequest(Class cls, Parcel parcel) {
        Exception exc;
        StringBuilder message;
        try {
            Request request = (Request) cls.newInstance();
            request.readFromParcel(parcel);
            return request;
        } catch (InstantiationException e) {
            exc = e;
            message = new StringBuilder("InstantiationException while creating ");
        } catch (IllegalAccessException e) {
            exc = e;
            message = new StringBuilder("IllegalAccessException while creating ");
        } catch (ClassCastException e) {
            exc = e;
            message = new StringBuilder("ClassCastException while creating ");
        }
        AppLog.error("[Ya:Request]", message.append(cls.getCanonicalName()).toString(), exc);
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The zzab form is checked before variant, so variant is ignored on that path.
        if (mergedForm == 2) {
            return createFromParcel2(parcel);
        }
        switch (this.variant) {
            case 0:
                return new Mp4OrientationData(parcel);
            case 1:
                return new Mp4TimestampData(parcel);
            case 2:
                // The class name comes first in the parcel, and that class's readFromParcel reads
                // the body. An unknown name is logged and gives null, as does a failed creation,
                // so this variant can return null.
                String string2 = parcel.readString();
                OneResponseModel oneResponseModel;
                try {
                    oneResponseModel = createOneResponseModel(Class.forName(string2), parcel);
                } catch (ClassNotFoundException e) {
                    AppLog.error("[Y:OneResponseModel]", "Unknown 'class=" + string2 + "' for request creation.", e);
                    oneResponseModel = null;
                }
                return oneResponseModel;
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                // The record chain is built directly. The head DoubleRecord holds the read value.
                // Only when RecordSource.INSTANCE.current() is non-null is a second record, with
                // the same value and priority 1, linked as next; otherwise the state holds one
                // record.
                double d = parcel.readDouble();
                ParcelableSnapshotMutableDoubleState parcelableSnapshotMutableDoubleState = new ParcelableSnapshotMutableDoubleState();
                DoubleRecord record = new DoubleRecord(d);
                if (RecordSource.INSTANCE.current() != null) {
                    ValueRecord nextRecord = new DoubleRecord(d);
                    nextRecord.priority = 1;
                    record.next = nextRecord;
                }
                parcelableSnapshotMutableDoubleState.b = record;
                return parcelableSnapshotMutableDoubleState;
            case 5:
                return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
            case 6:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 7:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 8:
                // The layout is a count n, then n int keys, then n boolean values. Parcel's
                // readIntArray and readBooleanArray fail when the stored length differs from the
                // array passed, so both arrays are sized to n first. For example, n = 2 with keys
                // [3, 7] and values [true, false] gives 3 to true and 7 to false.
                int booleanCount = parcel.readInt();
                SparseBooleanArray sparseBooleanArray = new ParcelableSparseBooleanArray(booleanCount);
                int[] booleanKeys = new int[booleanCount];
                boolean[] booleanValues = new boolean[booleanCount];
                parcel.readIntArray(booleanKeys);
                parcel.readBooleanArray(booleanValues);
                for (int i = 0; i < booleanCount; i++) {
                    sparseBooleanArray.put(booleanKeys[i], booleanValues[i]);
                }
                return sparseBooleanArray;
            case 9:
                // Same layout as case 8 but with int values; a repeated key keeps the later value.
                int intCount = parcel.readInt();
                SparseIntArray sparseIntArray = new ParcelableSparseIntArray(intCount);
                int[] intKeys = new int[intCount];
                int[] intValues = new int[intCount];
                parcel.readIntArray(intKeys);
                parcel.readIntArray(intValues);
                for (int i = 0; i < intCount; i++) {
                    sparseIntArray.put(intKeys[i], intValues[i]);
                }
                return sparseIntArray;
            case 10:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints go into a, c, d, e and b in that order, so the written order must
                // match or the fields swap.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 11:
                return new PictureFrame(parcel);
            case 12:
                return new PlaybackStateCompat(parcel);
            case 13:
                return new PrivFrame(parcel);
            case 14:
                return new PrivateCommand(parcel);
            case 15:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // Two boxed Longs are read in turn into b and then c with readValue, so either may
                // be null.
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 16:
                // The int is read before the float; the parcel holds them in this order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 17:
                String string3 = parcel.readString();
                Request request;
                try {
                    request = createRequest(Class.forName(string3), parcel);
                } catch (ClassNotFoundException e) {
                    AppLog.error("[Ya:Request]", "Unknown 'class=" + string3 + "' for request creation.", e);
                    request = null;
                }
                return request;
            case 18:
                return new Requirements(parcel.readInt());
            case 19:
                ResultReceiver resultReceiver = new ResultReceiver();
                // Only a strong binder is read, and it is wrapped as an IResultReceiver through
                // the Stub's asInterface.
                resultReceiver.a = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
                return resultReceiver;
            case 20:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                singleDateSelector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            case 21:
                return new SmtaMetadataEntry(parcel);
            case 22:
                return new SpliceInsertCommand(parcel);
            case 23:
                // Nothing is read from the parcel for this variant, nor for variant 25, which
                // returns a fresh holder.
                return new SpliceNullCommand();
            case 24:
                return new SpliceScheduleCommand(parcel);
            case 25:
                return new StartupHelper$LocationInfoHolder();
            case 26:
                // The first int is read only to move past it; the second goes to the
                // StartupResponse constructor.
                parcel.readInt();
                StartupResponse startupResponse = new StartupResponse(parcel.readInt());
                // A non-zero flag means an ErrorResponse parcelable follows; with zero nothing is
                // read and error keeps its constructed value.
                if (parcel.readInt() != 0) {
                    startupResponse.error = (ErrorResponse) parcel.readParcelable(ErrorResponse.class.getClassLoader());
                }
                // Three strings follow in fixed order: message, url, token.
                startupResponse.message = parcel.readString();
                startupResponse.url = parcel.readString();
                startupResponse.token = parcel.readString();
                return startupResponse;
            case 27:
                return new StreamKey(parcel);
            case 28:
                String frameId = parcel.readString();
                // getClass() forces a NullPointerException when frameId or the string array was
                // written as null; description may be null. The array is copied into an
                // ImmutableList.
                frameId.getClass();
                String description = parcel.readString();
                String[] values = parcel.createStringArray();
                values.getClass();
                return new TextInformationFrame(frameId, description, ImmutableList.copyOf(values));
            default:
                // Reached for every variant outside 0 to 28; two longs are read in order.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Dispatches like createFromParcel, so each variant's array element type matches the
        // object that variant creates.
        if (mergedForm == 2) {
            return newArray2(i);
        }
        switch (this.variant) {
            case 0:
                return new Mp4OrientationData[i];
            case 1:
                return new Mp4TimestampData[i];
            case 2:
                return new OneResponseModel[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new ParcelableSnapshotMutableDoubleState[i];
            case 5:
                return new ParcelableSnapshotMutableFloatState[i];
            case 6:
                return new ParcelableSnapshotMutableIntState[i];
            case 7:
                return new ParcelableSnapshotMutableLongState[i];
            case 8:
                return new ParcelableSparseBooleanArray[i];
            case 9:
                return new ParcelableSparseIntArray[i];
            case 10:
                return new ParcelableVolumeInfo[i];
            case 11:
                return new PictureFrame[i];
            case 12:
                return new PlaybackStateCompat[i];
            case 13:
                return new PrivFrame[i];
            case 14:
                return new PrivateCommand[i];
            case 15:
                return new RangeDateSelector[i];
            case 16:
                return new RatingCompat[i];
            case 17:
                return new Request[i];
            case 18:
                return new Requirements[i];
            case 19:
                return new ResultReceiver[i];
            case 20:
                return new SingleDateSelector[i];
            case 21:
                return new SmtaMetadataEntry[i];
            case 22:
                return new SpliceInsertCommand[i];
            case 23:
                return new SpliceNullCommand[i];
            case 24:
                return new SpliceScheduleCommand[i];
            case 25:
                return new StartupHelper$LocationInfoHolder[i];
            case 26:
                return new StartupResponse[i];
            case 27:
                return new StreamKey[i];
            case 28:
                return new TextInformationFrame[i];
            default:
                return new TimeSignalCommand[i];
        }
    }

    /**
     * Selects the zzab form by setting mergedForm to 2; variant is fixed at 0, which that path
     * never reads.
     */
    public ParcelCreator() {
    this.mergedForm = 2;
    this.variant = 0;
    }
    /**
     * Reads a block header that gives its end position, then walks the fields until the parcel
     * position reaches that end. Each field opens with an int header whose low 16 bits, taken by
     * the char cast, are the field id. Id 1 is read as a long and any other id is skipped, so
     * unknown fields are tolerated. If id 1 repeats, the last one wins; if it is absent, value
     * stays 0. ensureAtEnd then checks the final position against end.
     */
    public final Object createFromParcel2(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readLong(parcel, readInt);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new zzab(value);
    }


    /**
     * Array factory for the zzab form; size is used as given.
     */
    public final Object[] newArray2(int size) {
        return new zzab[size];
    }
}
