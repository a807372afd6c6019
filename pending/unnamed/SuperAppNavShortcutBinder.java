/*
 * Works out the show event for one navigation shortcut view on the main screen. It finds the item
 * in shortcuts whose shortcut id equals the view's tag, reads a tracking value from the item's
 * first attachment element, and combines that value with the shortcut id into a show id. The
 * item's position in the list goes into the event as well. shortcuts must be set before views are
 * resolved, and a view with no matching item yields a null event.
 */
package unnamed;

import kotlin.time.DurationUnit;
import android.view.View;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuperAppNavShortcutBinder
	extends ViewShowTracker
{

	/**
	 * Default tracking settings: a fraction of 0.5 and a minimum duration of 500 ms.
	 */
	public static final ShowTrackingConfig DEFAULT_CONFIG;

	/**
	 * Must be set before resolveShowEvent is called, because that method iterates it directly.
	 */
	public List shortcuts;

	static
	{
		// Forces initialization of the duration support class.
		int init = DurationSupport.CLASS_INIT;
		long minShowDuration = Durations.toDuration( 500, DurationUnit.MILLISECONDS );
		DEFAULT_CONFIG = new ShowTrackingConfig( 0.5F, minShowDuration );
	}

	@Override
	public final ShowEvent resolveShowEvent( View view )
	{
		View shortcutView = (SuperAppMainScreenNavShortcutView) view;
		Iterator iterator = ( (Iterable) shortcuts ).iterator();
		Object value;
		String trackingValue;
		NavShortcutShowEvent event;

		// Finds the shortcut whose id matches the view's tag.
		do {
			boolean hasNext = iterator.hasNext();
			trackingValue = null;
			event = null;
			if ( !hasNext ) {
				value = null;
				break;
			}
			value = iterator.next();
		}
		while ( !KotlinChecks.areEqual( ( (NavShortcutItem) value ).shortcut.id, shortcutView.getTag() ) );

		// Null when no shortcut id matched the tag, because the loop cleared value on exhaustion.
		NavShortcutItem item = (NavShortcutItem) value;
		if ( item != null ) {
			Iterable elements = (Iterable) item.elements;
			ArrayList attachments = new ArrayList();
			for ( Object element : elements ) {
				if ( element instanceof ShortcutAttachment ) {
					attachments.add( element );
				}
			}
			// Only the first attachment element counts. Any later ones are ignored.
			ShortcutAttachment attachment = (ShortcutAttachment) CollectionHelpers.firstOrNull( attachments );
			if ( attachment != null ) {
				AttachmentPayload payload = attachment.getPayload();
				if ( payload != null ) {
					TrackingInfo tracking = payload.tracking;
					if ( tracking != null ) {
						trackingValue = tracking.value;
					}
				}
			}
			// The tracking value stays null when there is no attachment, payload or tracking info.
			String showId = KeyUtils.combine( item.shortcut.id, trackingValue );
			// The index comes from the position of the matched item in the same shortcuts list.
			event = new NavShortcutShowEvent( item, showId, shortcuts.indexOf( item ) );
		}
		return event;
	}

	public SuperAppNavShortcutBinder( ShowTrackingConfig config, Enum type, ShowReporter reporter )
	{
		super( config, type, reporter );
	}
}
