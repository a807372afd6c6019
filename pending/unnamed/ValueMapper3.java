/*
 * A shared one-argument function whose behaviour is chosen by its kind code. Each public static
 * instance fixes one kind, and invoke switches on it. The branches convert values (packed offsets
 * to vectors and back, numbers to WrappedLong), test values, format map entries as JSON fragments,
 * fill serial descriptors, configure builders or keyframes, and build text-deletion commands.
 * Several branches change the object they are given rather than returning a new one. Kinds 6, 7
 * and 8 leave the switch and return through the final statement.
 */
package unnamed;

import android.app.Application;
import android.database.SQLException;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.BreakIterator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueMapper3 extends LambdaBase implements Function1 {
   public static final ValueMapper3 unpackOffset = new ValueMapper3(1, 0);
   public static final ValueMapper3 packOffset = new ValueMapper3(1, 1);
   public static final ValueMapper3 wrapLong = new ValueMapper3(1, 2);
   public static final ValueMapper3 isRegularFlag = new ValueMapper3(1, 3);
   public static final ValueMapper3 emptyFlowIterator = new ValueMapper3(1, 4);
   public static final ValueMapper3 iterableIterator = new ValueMapper3(1, 5);
   public static final ValueMapper3 identityFirst = new ValueMapper3(1, 6);
   public static final ValueMapper3 identitySecond = new ValueMapper3(1, 7);
   public static final ValueMapper3 unwrapValue = new ValueMapper3(1, 8);
   public static final ValueMapper3 isNull = new ValueMapper3(1, 9);
   public static final ValueMapper3 entryToJsonString = new ValueMapper3(1, 10);
   public static final ValueMapper3 entryToJsonEntry = new ValueMapper3(1, 11);
   public static final ValueMapper3 processNameCheck = new ValueMapper3(1, 12);
   public static final ValueMapper3 processNameCheckAlt = new ValueMapper3(1, 13);
   public static final ValueMapper3 intervalDescriptors = new ValueMapper3(1, 14);
   public static final ValueMapper3 noopA = new ValueMapper3(1, 15);
   public static final ValueMapper3 noopB = new ValueMapper3(1, 16);
   public static final ValueMapper3 stickyDescriptors = new ValueMapper3(1, 17);
   public static final ValueMapper3 layoutFirstItem = new ValueMapper3(1, 18);
   public static final ValueMapper3 layoutLastItem = new ValueMapper3(1, 19);
   public static final ValueMapper3 throwInsertionFailed = new ValueMapper3(1, 20);
   public static final ValueMapper3 resourceId = new ValueMapper3(1, 21);
   public static final ValueMapper3 toErrorMessage = new ValueMapper3(1, 22);
   public static final ValueMapper3 applyFlagTrue = new ValueMapper3(1, 23);
   public static final ValueMapper3 applyFlagTrueAlt = new ValueMapper3(1, 24);
   public static final ValueMapper3 noopFloat = new ValueMapper3(1, 25);
   public static final ValueMapper3 noopFloatValue = new ValueMapper3(1, 26);
   public static final ValueMapper3 setFloatPoints = new ValueMapper3(1, 27);
   public static final ValueMapper3 characterPrecedingIndex = new ValueMapper3(1, 28);
   public static final ValueMapper3 characterFollowingRange = new ValueMapper3(1, 29);
   /**
    * Selects the branch in invoke. Any value that does not match cases 0 to 28, including 29, runs
    * the default branch.
    */
   public final int kind;

   /**
    * The arity is passed to LambdaBase, and every shared instance uses 1.
    */
   public ValueMapper3(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned by the predicate cases 3 and 9 when their test holds. The configuring cases
      // return unit instead.
      boolean result = true;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            long packed = ((PackedOffset) value).packedValue;
            FloatVector2D vector;
            // An unspecified packed offset maps to VectorDefaults.UNSPECIFIED instead of being
            // split into x and y.
            if (OffsetPacking.isSpecified(packed)) {
               float x = PackedOffset.getX(packed);
               float y = PackedOffset.getY(packed);
               vector = new FloatVector2D(x, y);
            } else {
               vector = VectorDefaults.UNSPECIFIED;
            }
            return vector;
         }
         case 1: {
            FloatVector2D vector = (FloatVector2D) value;
            // Reverses case 0 by packing the vector's two components back into one long.
            long packed = OffsetPacking.pack(vector.v1, vector.v2);
            return new PackedOffset(packed);
         }
         case 2: {
            // Any Number is accepted, and longValue truncates a fractional part: for example, 2.7
            // becomes 2.
            long longValue = ((java.lang.Number) value).longValue();
            return new WrappedLong(longValue);
         }
         case 3: {
            Builder config = ((ConfigOwner) value).getConfig();
            // Yields true only when a config exists and its mergeDescendants flag is set. A null
            // config gives false.
            return config == null || !config.mergeDescendants ? false : result;
         }
         case 4:
            return ((kotlin.sequences.Sequence) value).iterator();
         case 5:
            return ((Iterable) value).iterator();
         // Cases 6 and 7 leave the switch, so the final return hands back the argument unchanged.
         case 6:
         case 7:
            break;
         case 8:
            // Replaces the argument with the held value, which the final return then yields.
            value = ((ValueHolder) value).value;
            break;
         case 9:
            // True exactly when the argument is null.
            return value != null ? false : result;
         case 10: {
            Map.Entry entry = (Map.Entry) value;
            Object entryValue = entry.getValue();
            String text;
            // An entry with a null value produces an empty string instead of a key-value pair.
            if (entryValue == null) {
               text = "";
            } else {
               String key = (String) entry.getKey();
               AnySerializer serializer = AnySerializer.INSTANCE;
               // The key is concatenated between quotes as it is. Only the value goes through JSON
               // encoding with AnySerializer.
               text = "\"" + key + "\":" + kotlinx.serialization.json.Json.Default.encodeToString(serializer, entryValue);
            }
            return text;
         }
         case 11: {
            Map.Entry entry = (Map.Entry) value;
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            String text;
            if (entryValue instanceof HashMap) {
               // A HashMap value is formatted by MapJson.format and wrapped in braces. Other map
               // types take the scalar path below.
               String body = MapJson.format((Map) entryValue);
               text = "\"" + key + "\": {" + body + "}";
            } else {
               StringBuilder builder;
               // numbers are written without quotes
               if (NumberParsing.parseLongOrNull(10, String.valueOf(entryValue)) != null) {
                  builder = new StringBuilder("\"");
                  builder.append(key);
                  builder.append("\": ");
                  builder.append(entryValue);
               } else {
                  // For example, key count with value 4.2 fails the long parse and gives "count":
                  // "4.2". A null value becomes the string "null" and is quoted the same way.
                  builder = new StringBuilder("\"");
                  builder.append(key);
                  builder.append("\": \"");
                  builder.append(entryValue);
                  builder.append('"');
               }
               text = builder.toString();
            }
            return text;
         }
         case 12:
            // Cases 12 and 13 behave identically. On API 33 and above the process name is read
            // directly. Below that, ProcessNames.resolve runs only when Application.getProcessName
            // returns null. Either way, the result of SharedDefaults.create() is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               android.os.Process.myProcessName();
            } else if (Application.getProcessName() == null) {
               ProcessNames.resolve();
            }
            return SharedDefaults.create();
         case 13:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               android.os.Process.myProcessName();
            } else if (Application.getProcessName() == null) {
               ProcessNames.resolve();
            }
            return SharedDefaults.create();
         case 14: {
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
            TimePointCompanion companion = TimePoint.Companion;
            // Adds intervalStart and then intervalEnd, both described by the TimePoint serializer.
            // The order added fixes their element indices 0 and 1.
            SerialDescriptorBuilder.element(builder, "intervalStart", companion.serializer().getDescriptor());
            SerialDescriptorBuilder.element(builder, "intervalEnd", companion.serializer().getDescriptor());
            return unit;
         }
         // Cases 15, 16, 25 and 26 return Unit without changing anything.
         case 15:
            return unit;
         case 16:
            return unit;
         case 17: {
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder) value;
            // Adds five elements in this order: regular, stickyForDocument,
            // stickyForDocumentStart, stickyForDocumentEnd, snapping. stickyForDocument and
            // stickyForDocumentStart share the StickyForDocumentMode descriptor.
            SerialDescriptorBuilder.element(builder, "regular", RegularMode.INSTANCE.serializer().getDescriptor());
            StickyForDocumentModeCompanion companion = StickyForDocumentMode.Companion;
            SerialDescriptorBuilder.element(builder, "stickyForDocument", companion.serializer().getDescriptor());
            SerialDescriptorBuilder.element(builder, "stickyForDocumentStart", companion.serializer().getDescriptor());
            SerialDescriptorBuilder.element(builder, "stickyForDocumentEnd", StickyForDocumentEndMode.Companion.serializer().getDescriptor());
            SerialDescriptorBuilder.element(builder, "snapping", SnappingMode.Companion.serializer().getDescriptor());
            return unit;
         }
         case 18:
            // Cases 18 and 19 return adapter positions, and RecyclerView.NO_POSITION when no item
            // is visible.
            return ((LinearLayoutManager) value).findFirstVisibleItemPosition();
         case 19:
            return ((LinearLayoutManager) value).findLastVisibleItemPosition();
         case 20:
            // Always throws. The argument must be a List, and its ids are joined into the message.
            throw new SQLException(
               "Insertion failed for raw jsons with ids: "
                  .concat(ListUtils2.joinToString((Iterable) (List) value, null, null, null, null, 63))
            );
         case 21:
            return ((Identifiable) value).getId();
         case 22: {
            // Parses the response with the error-body mapper and copies its title, message and
            // details into an ErrorMessage.
            ErrorPayload payload = (ErrorPayload) ResponseParsing.parse((HttpResponse) value, ResponseMapper.ERROR_BODY).getBody();
            return new ErrorMessage(payload.title, payload.message, payload.details);
         }
         case 23: {
            Builder config = (Builder) value;
            KPropertyRef[] properties = InsetUtils.properties;
            PropertyKey key = PropertyKeys.flagKey;
            KPropertyRef property = InsetUtils.properties[5];
            // Cases 23 and 24 are identical: each sets flagKey to TRUE on the given builder and
            // returns Unit.
            key.set(config, Boolean.TRUE);
            return unit;
         }
         case 24: {
            Builder config = (Builder) value;
            KPropertyRef[] properties = InsetUtils.properties;
            PropertyKey key = PropertyKeys.flagKey;
            KPropertyRef property = InsetUtils.properties[5];
            key.set(config, Boolean.TRUE);
            return unit;
         }
         case 25:
            return unit;
         case 26:
            ((java.lang.Number) value).floatValue();
            return unit;
         case 27: {
            KeyframeConfig config = (KeyframeConfig) value;
            // Builds a one-second cycle. The value holds 1.0 from 0 to 499 ms, drops to 0.0 at 500
            // ms and holds there to 999 ms, so the switch happens within one millisecond.
            config.durationMillis = 1000;
            config.at(0, 1.0F);
            config.at(499, 1.0F);
            config.at(500, 0.0F);
            config.at(999, 0.0F);
            return unit;
         }
         case 28: {
            TextEditState state = (TextEditState) value;
            long selection = state.selection;
            int defaultValue = TextRanges.defaultValue;
            String text = state.annotatedText.text;
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            // The low 32 bits of selection give the cursor offset. For example, with the cursor at
            // 5 and the preceding character boundary at 3 (a two-unit character), 2 units are
            // deleted before the cursor.
            int length = (int) (selection & 4294967295L) - iterator.preceding((int) (selection & 4294967295L));
            return new DeleteSurroundingText(length, 0);
         }
         default: {
            TextEditState state = (TextEditState) value;
            String text = state.annotatedText.text;
            long selection = state.selection;
            int defaultValue = TextRanges.defaultValue;
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            // following returns -1 (BreakIterator.DONE) when no boundary lies after the cursor,
            // and then null is returned. For example, with the cursor at 3 and the next boundary
            // at 5, 2 units are deleted after the cursor.
            int following = iterator.following((int) (selection & 4294967295L));
            DeleteSurroundingText command;
            if (following != -1) {
               int length = following - (int) (state.selection & 4294967295L);
               command = new DeleteSurroundingText(0, length);
            } else {
               command = null;
            }
            return command;
         }
      }

      // Reached only by cases 6, 7 and 8.
      return value;
   }
}
