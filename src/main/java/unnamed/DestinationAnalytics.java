/*
 * Holds one chosen destination as seventeen final fields, which the single constructor stores
 * unchanged, and derives from them an AnalyticsParams payload for analytics. The constructor
 * assigns every field first, then writes keys into an AnalyticsParams builder and keeps its
 * build() result. equals, hashCode and toString each walk the seventeen fields in declaration
 * order. A field added later therefore has to be added to the constructor, the params block and
 * all three methods to keep value equality and the printed form complete.
 */
package unnamed;

/**
 * Destination fields for analytics. params is built once in the constructor, so it reflects the
 * values given at construction.
 */
public final class DestinationAnalytics {

    public final String apiEndpoint;
    public final boolean clarifyPoints;

    /**
     * The whole Coordinate takes part in equals and hashCode, while params keeps only its value.
     * Two instances can therefore differ by coordinate yet carry the same coordinate key.
     */
    public final Coordinate coordinate;
    public final boolean needsConfirmation;
    public final String method;
    /**
     * Same split as coordinate: params keeps only the point, while equality and hashing use the
     * whole MyLocation.
     */
    public final MyLocation mylocation;
    public final OriginalCoordinate originalCoordinate;
    public final String screen;
    /**
     * Boxed so that null can stand for no index. Null leaves out the source_index key, while an
     * index of 0 is still written as 0; in hashCode, 0 and null both contribute 0.
     */
    public final Integer sourceIndex;
    public final String zeroSuggestTraceId;

    public final String finalSuggestTraceId;

    public final String pointId;
    public final String choiceId;
    public final String shortcutId;
    public final String gridId;
    public final String shortcutType;
    public final String updateTime;

    public final AnalyticsParams params;

    /**
     * Stores every argument as given, then fills params. A null coordinate throws
     * NullPointerException at the coordinate step, after the fields are set but before params is
     * built, so the constructor completes no object.
     */
    public DestinationAnalytics(
        String apiEndpoint,
        boolean clarifyPoints,
        Coordinate coordinate,
        boolean needsConfirmation,
        String method,
        MyLocation mylocation,
        OriginalCoordinate originalCoordinate,
        String screen,
        Integer sourceIndex,
        String zeroSuggestTraceId,
        String finalSuggestTraceId,
        String pointId,
        String choiceId,
        String shortcutId,
        String gridId,
        String shortcutType,
        String updateTime
    ) {
        this.apiEndpoint = apiEndpoint;
        this.clarifyPoints = clarifyPoints;
        this.coordinate = coordinate;
        this.needsConfirmation = needsConfirmation;
        this.method = method;
        this.mylocation = mylocation;
        this.originalCoordinate = originalCoordinate;
        this.screen = screen;
        this.sourceIndex = sourceIndex;
        this.zeroSuggestTraceId = zeroSuggestTraceId;
        this.finalSuggestTraceId = finalSuggestTraceId;
        this.pointId = pointId;
        this.choiceId = choiceId;
        this.shortcutId = shortcutId;
        this.gridId = gridId;
        this.shortcutType = shortcutType;
        this.updateTime = updateTime;
        // The first four keys are always written. Every later key is written only when its value
        // is non-null, so an absent value leaves no key at all.
        AnalyticsParams paramsBuilder2 = new AnalyticsParams();
        // Worked case: method "tap" with every later argument null yields five keys: api_endpoint,
        // clarify_points, coordinate, needs_confirmation and method. A false clarifyPoints or
        // needsConfirmation is still written as false.
        paramsBuilder2.put("api_endpoint", apiEndpoint);
        paramsBuilder2.put("clarify_points", clarifyPoints);
        // coordinate must be non-null, since it is dereferenced without a check; its value is
        // stored, not the object.
        paramsBuilder2.put("coordinate", coordinate.value);
        paramsBuilder2.put("needs_confirmation", needsConfirmation);
        if (method != null) {
            paramsBuilder2.put("method", method);
        }
        if (mylocation != null) {
            // For mylocation, only its point is stored.
            paramsBuilder2.put("mylocation", mylocation.point);
        }
        if (originalCoordinate != null) {
            // Likewise, only originalCoordinate.value is stored.
            paramsBuilder2.put("original_coordinate", originalCoordinate.value);
        }
        if (screen != null) {
            paramsBuilder2.put("screen", screen);
        }
        if (sourceIndex != null) {
            // sourceIndex goes in as the Integer itself, not as a string.
            paramsBuilder2.put("source_index", sourceIndex);
        }
        if (zeroSuggestTraceId != null) {
            paramsBuilder2.put("zero_suggest_trace_id", zeroSuggestTraceId);
        }
        if (finalSuggestTraceId != null) {
            paramsBuilder2.put("final_suggest_trace_id", finalSuggestTraceId);
        }
        if (pointId != null) {
            paramsBuilder2.put("point_id", pointId);
        }
        if (choiceId != null) {
            paramsBuilder2.put("choice_id", choiceId);
        }
        if (shortcutId != null) {
            paramsBuilder2.put("shortcut_id", shortcutId);
        }
        if (gridId != null) {
            paramsBuilder2.put("grid_id", gridId);
        }
        if (shortcutType != null) {
            paramsBuilder2.put("shortcut_type", shortcutType);
        }
        if (updateTime != null) {
            paramsBuilder2.put("update_time", updateTime);
        }
        // params takes no part in equals or hashCode; it only derives from fields that do.
        this.params = paramsBuilder2.build();
    }

    /**
     * Compares every constructor field: coordinate with its own equals, booleans with ==, and the
     * rest with null-tolerant equality.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass can reach this
        // point.
        if (!(obj instanceof DestinationAnalytics)) {
            return false;
        }
        DestinationAnalytics destination = (DestinationAnalytics) obj;
        if (!ObjectsUtils.areEqual(this.apiEndpoint, destination.apiEndpoint)) {
            return false;
        }
        if (this.clarifyPoints != destination.clarifyPoints) {
            return false;
        }
        // Called on this side's coordinate, so only the other side's coordinate may be null, and
        // in that case Coordinate's own equals decides.
        if (!this.coordinate.equals(destination.coordinate)) {
            return false;
        }
        if (this.needsConfirmation != destination.needsConfirmation) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.method, destination.method)) {
            return false;
        }
        // Whole MyLocation objects are compared, so two instances whose params hold the same point
        // are still unequal when their MyLocation objects are not equal.
        if (!ObjectsUtils.areEqual(this.mylocation, destination.mylocation)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.originalCoordinate, destination.originalCoordinate)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.screen, destination.screen)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.sourceIndex, destination.sourceIndex)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.zeroSuggestTraceId, destination.zeroSuggestTraceId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.finalSuggestTraceId, destination.finalSuggestTraceId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.pointId, destination.pointId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.choiceId, destination.choiceId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.shortcutId, destination.shortcutId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.gridId, destination.gridId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.shortcutType, destination.shortcutType)) {
            return false;
        }
        // The last field's result is returned directly instead of through another early false.
        return ObjectsUtils.areEqual(this.updateTime, destination.updateTime);
    }

    /**
     * Hashes the same fields in the same order as equals, with multiplier 31 and 0 for null.
     * apiEndpoint and coordinate are dereferenced, so both must be non-null here.
     */
    @Override
    public int hashCode() {
        // Seeds the running hash with apiEndpoint's hash times 31 and folds in clarifyPoints
        // through SchemaUtils.booleanHash. The coordinate step repeats this with
        // needsConfirmation.
        int iK = SchemaUtils.booleanHash(this.apiEndpoint.hashCode() * 31, this.clarifyPoints, 31);
        int iK2 = SchemaUtils.booleanHash((this.coordinate.hashCode() + iK) * 31, this.needsConfirmation, 31);
        String strMethod = this.method;
        // From here on, each field adds its hash, or 0 when null, and the sum is multiplied by 31.
        // With method null, iHashMethod is simply iK2 * 31.
        int iHashMethod = (iK2 + (strMethod == null ? 0 : strMethod.hashCode())) * 31;
        MyLocation myLocation = this.mylocation;
        int iHashLocation = (iHashMethod + (myLocation == null ? 0 : myLocation.hashCode())) * 31;
        OriginalCoordinate original = this.originalCoordinate;
        int iHashOriginal = (iHashLocation + (original == null ? 0 : original.hashCode())) * 31;
        String strScreen = this.screen;
        int iM = (iHashOriginal + (strScreen == null ? 0 : strScreen.hashCode())) * 31;
        Integer numValueOf = this.sourceIndex;
        // Integer's hash is its int value, so a sourceIndex of 7 adds 7 before the multiply.
        int iHashCode = (iM + (numValueOf == null ? 0 : numValueOf.hashCode())) * 31;
        String str = this.zeroSuggestTraceId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.finalSuggestTraceId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pointId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.choiceId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.shortcutId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gridId;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.shortcutType;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.updateTime;
        // updateTime closes the chain without a trailing multiply by 31.
        return iHashCode8 + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * The text prefix is "Destination(", not the class name. Every field is printed, including
     * null ones.
     */
    @Override
    public String toString() {
        String str = this.apiEndpoint;
        boolean z = this.clarifyPoints;
        Coordinate coordinate = this.coordinate;
        boolean z2 = this.needsConfirmation;
        String str2 = this.method;
        MyLocation myLocation = this.mylocation;
        OriginalCoordinate originalCoordinate = this.originalCoordinate;
        String str3 = this.screen;
        Integer num = this.sourceIndex;
        String str4 = this.zeroSuggestTraceId;
        String str5 = this.finalSuggestTraceId;
        String str6 = this.pointId;
        String str7 = this.choiceId;
        String str8 = this.shortcutId;
        String str9 = this.gridId;
        String str10 = this.shortcutType;
        String str11 = this.updateTime;
        // Starts the text with the first label built in; each later field gets its own ", name="
        // label before its value.
        StringBuilder sbS = new StringBuilder("Destination(apiEndpoint=");
        sbS.append(str);
        sbS.append(", clarifyPoints=");
        sbS.append(z);
        sbS.append(", coordinate=");
        // Objects are appended through their own toString, and a null reference appears as the
        // text null, as StringBuilder prints it.
        sbS.append(coordinate);
        sbS.append(", needsConfirmation=");
        sbS.append(z2);
        sbS.append(", method=");
        sbS.append(str2);
        sbS.append(", mylocation=");
        sbS.append(myLocation);
        sbS.append(", originalCoordinate=");
        sbS.append(originalCoordinate);
        sbS.append(", screen=");
        sbS.append(str3);
        sbS.append(", sourceIndex=");
        sbS.append(num);
        sbS.append(", zeroSuggestTraceId=");
        sbS.append(str4);
        sbS.append(", finalSuggestTraceId=");
        sbS.append(str5);
        sbS.append(", pointId=");
        sbS.append(str6);
        sbS.append(", choiceId=");
        sbS.append(str7);
        sbS.append(", shortcutId=");
        sbS.append(str8);
        sbS.append(", gridId=");
        sbS.append(str9);
        sbS.append(", shortcutType=");
        sbS.append(str10);
        sbS.append(", updateTime=");
        // updateTime, the closing parenthesis and the builder are handed to
        // SchemaUtils.appendClosing, and its returned text is the result.
        return SchemaUtils.appendClosing(str11, ")", sbS);
    }

}
