/*
 * Hosts Compose content inside a popup, builds analytics and metrics events from an address
 * result, and looks up cursor columns. ComposeHost remembers one PopupDialog for each view and
 * request pair. It attaches the content through the popup's container view and hands a disposer
 * built from the popup to sideEffect. It rebuilds the popup's update action whenever its inputs
 * change. The cursor helpers try the plain column name first and then the backtick-quoted one. The
 * event builders cast the ResultSource to AddressWrapper and read its address, screen, method and
 * update time.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.time.DurationUnit;
import android.content.res.Configuration;
import android.database.Cursor;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.analytics.OrderAddressAnalyticsData;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import androidx.compose.runtime.MutableState;

public abstract class EmbeddedComposeKt {
    public static final void ComposeHost(final Supplier2 supplier2, final PopupParams popupParams, final Repository2 repository2, final Content content, final Composer $composer, final int n) {
        final ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1254951810);
        int n2;
        // Each parameter has a two-bit field in n (0x6, 0x30, 0x180, 0xC00). A zero field means
        // the caller does not know, so the composer is asked and stores "changed" (4, 32, 256,
        // 2048) or "same" (2, 16, 128, 1024).
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(supplier2) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(popupParams) ? 32 : 16;
        }
        // Bit 0x200 selects changedInstance instead of changed for the repository comparison.
        if ((n & 0x180) == 0x0) {
            n2 |= (((n & 0x200) == 0x0) ? composer.changed(repository2) : composer.changedInstance(repository2)) ? 256 : 128;
        }
        final int n5 = ((n & 0xC00) == 0x0) ? (n2 | (composer.changedInstance(content) ? 2048 : 1024)) : n2;
        // Skipping needs the low bit of every field set and bit 0 clear. For example, n = 0 with
        // nothing changed gives n5 = 2|16|128|1024 = 0x492, which matches. A changed supplier
        // stores 4 instead of 2, so the match fails and the body runs.
        if ((n5 & 0x493) == 0x492 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            final Request2 request2 = (Request2) composer.consume(AppCompositionLocals.LocalRequest);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AppCompositionLocals.LocalLayoutDirection);
            final CompositionContext rememberCompositionContext = CompositionContextHolder.rememberCompositionContext(composer);
            // Content is read through updated state, so a new content lambda reaches the existing
            // popup without rebuilding it.
            final MutableState rememberUpdatedState = ComposeStates.rememberUpdatedState(content, composer);
            // The id is kept through saved-state restore by the UUID saver, so a restored popup
            // reuses the same id.
            final UUID uuid = (UUID) SaveableKt.rememberSaveable(new Object[0], null, SectionMergeKey.UUID_SAVER, composer, 3072, 6);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmptyValue.EMPTY;
            // The coroutine scope is created once, on first composition, wrapped in a holder and
            // reused on every later pass.
            if (rememberedValue == empty) {
                final CoroutineScopeHolder created = ComposeUtils.rememberCoroutineScope(EmptyContext.INSTANCE, composer);
                final ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            final CoroutineScopeHolder coroutineScopeHolder = ((ScopeHolder) rememberedValue).scope;
            // night mode of the current configuration
            final boolean darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 0x20;
            // A new popup is built only on first composition or when the view or request changes.
            // Changes to supplier, params or layout direction go through the update action below.
            final boolean changed = composer.changed(view) | composer.changed(request2);
            Object o = composer.rememberedValue();
            if (changed || o == empty) {
                final PopupDialog popup = new PopupDialog(supplier2, popupParams, view, layoutDirection, request2, uuid, repository2, coroutineScopeHolder, darkTheme);
                final ContentWrapper contentWrapper = new ContentWrapper(rememberUpdatedState, 1);
                final Content wrappedContent = new Content(contentWrapper, true, -1560960657);
                final ComposeHostView container = popup.container;
                container.setParentCompositionContext(rememberCompositionContext);
                container.contentHolder.setValue(wrappedContent);
                container.pendingCompose = true;
                // Composition needs either a parent context or a window, so this fails before
                // attach when the container has neither.
                if (container.parentContext == null && !container.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                container.attach();
                composer.updateRememberedValue(popup);
                o = popup;
            }
            final PopupDialog popupDialog = (PopupDialog) o;
            // The disposer is rebuilt whenever the popup instance changes and is then passed with
            // that popup to sideEffect.
            final boolean changedInstance = composer.changedInstance(popupDialog);
            Object o2 = composer.rememberedValue();
            if (changedInstance || o2 == empty) {
                o2 = new PopupDisposer(popupDialog, 1);
                composer.updateRememberedValue(o2);
            }
            ComposeUtils.sideEffect(popupDialog, (Function1) o2, composer);
            // The update action is rebuilt when the popup instance changes, when the supplier
            // field is 4 (changed), when the params field is 32 (changed), or when the layout
            // direction changes.
            final boolean n8 = composer.changedInstance(popupDialog) | ((n5 & 0xE) == 4) | ((n5 & 0x70) == 32) | composer.changed(layoutDirection);
            Object rememberedValue4 = composer.rememberedValue();
            if (n8 || rememberedValue4 == empty) {
                final PopupUpdateAction popupUpdateAction = new PopupUpdateAction(popupDialog, supplier2, popupParams, layoutDirection, 6);
                composer.updateRememberedValue(popupUpdateAction);
                rememberedValue4 = popupUpdateAction;
            }
            ComposeUtils.bindPopup((Supplier2) rememberedValue4, composer);
        }
        // When the group can restart, the block keeps the same arguments and the original flags n
        // for the next call.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock((Object)supplier2, (Object)popupParams, (Object)repository2, content, n, 3);
        }
    }

    /**
     * Returns the column index by exact name, falling back to the backtick-quoted form. For
     * example "id" is tried first, then "`id`". Returns -1 when neither exists.
     */
    public static final int findColumnIndex(final Cursor cursor, final String str) {
        final int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        final int columnIndex2 = cursor.getColumnIndex('`' + str + '`');
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        return -1;
    }

    /**
     * The error names the missing column and lists the cursor's columns. If the names cannot be
     * read, the list reads "unknown".
     */
    public static final int getColumnIndexOrThrow(final Cursor cursor, final String str) {
        final int columnIndex = findColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String join;
        try {
            join = ArrayUtils.join(cursor.getColumnNames(), null, null, null, 63);
        }
        catch (Exception ex) {
            join = "unknown";
        }
        throw new IllegalArgumentException(HashUtils.concat("column '", str, "' does not exist. Available columns: ", join));
    }

    /**
     * The source must be an AddressWrapper, and its address and that address's point must be
     * present.
     */
    public static final AnalyticsEvent buildAnalyticsEvent(final ResultSource resultSource) {
        final AddressWrapper wrapper = (AddressWrapper) resultSource;
        final OrderAddressAnalyticsData analyticsData = wrapper.analyticsData;
        Map analyticsMap;
        if (analyticsData != null) {
            analyticsMap = analyticsData.asMap();
        }
        else {
            analyticsMap = null;
        }
        final GeoPoint point = wrapper.point;
        PointLocation pointLocation;
        // A location is built only when the wrapper has a point; otherwise the event gets null.
        if (point != null) {
            pointLocation = new PointLocation(point.getLat(), point.getLon());
        }
        else {
            pointLocation = null;
        }
        final AddressDTO address = wrapper.address;
        final GeoCoordinate geoCoordinate = new GeoCoordinate(address.getPoint().getLat(), address.getPoint().getLon());
        final String method = wrapper.method;
        final String screen = wrapper.screen;
        // Each analytics field goes through String.valueOf, so a missing map or missing key
        // becomes the text "null". The update time at the end behaves the same way.
        final String primaryValue = String.valueOf(analyticsMap != null ? analyticsMap.get("transport_final_suggest_trace_id") : null);
        final String primaryValue2 = String.valueOf(analyticsMap != null ? analyticsMap.get("point_id") : null);
        final String primaryValue3 = String.valueOf(analyticsMap != null ? analyticsMap.get("choice_id") : null);
        final String primaryValue4 = String.valueOf(analyticsMap != null ? analyticsMap.get("ShortcutID") : null);
        final String primaryValue5 = String.valueOf(analyticsMap != null ? analyticsMap.get("GridID") : null);
        final String string = String.valueOf(analyticsMap != null ? analyticsMap.get("Type") : null);
        return new AnalyticsEvent(geoCoordinate, method, pointLocation, screen, primaryValue, primaryValue2, primaryValue3, primaryValue4, primaryValue5, string, String.valueOf(wrapper.updateTime));
    }

    /**
     * Computes seconds elapsed from the reference time n to the update time. n must be non-null
     * because it is unboxed in the product check.
     */
    public static final Starting buildMetricsEvent(final ResultSource resultSource, final Double n) {
        final AddressWrapper wrapper = (AddressWrapper) resultSource;
        final StartingCoordinate coordinate = new StartingCoordinate(wrapper.address.getPoint().getLat(), wrapper.address.getPoint().getLon());
        final String screen = wrapper.screen;
        String screen2;
        // A missing screen is sent as an empty string.
        if (screen == null) {
            screen2 = "";
        }
        else {
            screen2 = screen;
        }
        final String string = String.valueOf(wrapper.updateTime);
        final Long updateTime = wrapper.updateTime;
        Double value;
        if (updateTime != null) {
            value = (double)updateTime;
        }
        else {
            value = null;
        }
        double doubleValue = 0.0;
        double n2;
        // The product is 0 when either time is 0, and a missing update time skips this branch, so
        // both cases give 0. An update time earlier than n also gives 0. Example: update time 5000
        // and n 2000 give 3000 ms, which converts to 3.0 seconds.
        if (value != null && n * value != 0.0) {
            if (!(value < n)) {
                doubleValue = Duration.toDouble(DurationKt.toDuration(value - n, DurationUnit.MILLISECONDS), DurationUnit.SECONDS);
            }
            n2 = doubleValue;
        }
        else {
            n2 = 0.0;
        }
        return new Starting(coordinate, screen2, string, n2, wrapper.action, wrapper.method);
    }
}
