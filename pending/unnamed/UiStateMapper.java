/*
 * Combines two input values into one derived value, with kind choosing among several mappings
 * behind one transform entry point. The cases cover zone mode lookup, card size, banner
 * visibility, content state, step UI state, screen view updates, profile plate background and
 * model, state merging, compass azimuth and requirement badge visibility. Cases that need a
 * collaborator cast the superclass's receiver to the type they expect. The third argument is
 * ignored by every case. Most cases return a new value, but the screen case pushes state into its
 * view and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.SensorManager;

import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment;
import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import ru.yandex.taxi.requirements.models.net.Badge;
import ru.yandex.taxi.requirements.models.net.ShowPolicy;

public final class UiStateMapper extends CoroutineLambda implements Function32 {
    /**
     * Selects the branch in transform: values 0 to 9 have their own case, and any other value
     * falls through to the zone mode lookup.
     */
    public final int kind;

    /**
     * Every argument except kind is handed on to the superclass.
     */
    public UiStateMapper(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
        super(n, n2, clazz, o, s, s2);
        this.kind = kind;
    }

    @Override
    public final Object transform(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            // Picks the zone mode for the requirement key's flow. Drive and shuttle flows take the
            // first mode tagged "drive" or "shuttle", and other flows resolve through
            // ZoneModeResolver with the mode id and fallback id. When nothing matches,
            // ZoneMode.DEFAULT is returned instead of null.
            default: {
                final Zone zone = (Zone) o;
                final RequirementKey key = (RequirementKey) o2;
                final List modes = zone.getModes();
                ZoneMode mode;
                switch (key.flow) {
                    case DRIVE_FLOW: {
                        mode = null;
                        for (final Object candidate : (Iterable) modes) {
                            if (((ZoneMode) candidate).getTags().contains("drive")) {
                                mode = (ZoneMode) candidate;
                                break;
                            }
                        }
                        break;
                    }
                    case SHUTTLE_FLOW: {
                        mode = null;
                        for (final Object candidate : (Iterable) modes) {
                            if (((ZoneMode) candidate).getTags().contains("shuttle")) {
                                mode = (ZoneMode) candidate;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        mode = ZoneModeResolver.resolve(zone, key.modeId, key.fallbackModeId);
                        break;
                }
                return mode == null ? ZoneMode.DEFAULT : mode;
            }
            // Compact layouts always get SMALL cards. Otherwise, WITHOUT_SELECTOR and the usual
            // selector state give USUAL, and the small selector state falls through to SMALL. Any
            // other selector state or mode throws UnexpectedBranchException.
            case 8: {
                final SelectorMode selectorMode = (SelectorMode) o;
                final SelectorState selectorState = (SelectorState) o2;
                if (!(((OrderFormController) this.receiver).layoutState.mode instanceof CompactLayoutMode)) {
                    switch (selectorMode) {
                        case SELECTOR:
                            if (ObjectUtils.areEqual(selectorState, UsualSelectorState.INSTANCE)) {
                                return CardSize.USUAL;
                            }
                            if (!ObjectUtils.areEqual(selectorState, SmallSelectorState.INSTANCE)) {
                                throw new UnexpectedBranchException();
                            }
                            break;
                        case WITHOUT_SELECTOR:
                            return CardSize.USUAL;
                        default:
                            throw new UnexpectedBranchException();
                    }
                }
                return CardSize.SMALL;
            }
            // A false visibility flag replaces the banner with HiddenBannerState, while true
            // passes the banner through unchanged.
            case 7: {
                final BannerState banner = (BannerState) o;
                final boolean visible = (Boolean) o2;
                return !visible ? HiddenBannerState.INSTANCE : banner;
            }
            // Keeps the previous content until the new one is a FinalContentState, so intermediate
            // states never replace it.
            case 6: {
                final ContentState previous = (ContentState) o;
                final ContentState current = (ContentState) o2;
                return current instanceof FinalContentState ? current : previous;
            }
            // A non-blank value builds a state with false as its first argument and a text chosen
            // by input type (type 1 versus any other), followed by the value itself. A blank value
            // builds one with true, an empty string and a fixed resource text. The checked flag is
            // passed through unchanged in both cases.
            case 5: {
                final StepInput input = (StepInput) o;
                final boolean checked = (Boolean) o2;
                final SuspendStep2 step = (SuspendStep2) this.receiver;
                final String value = input.value;
                final boolean blank = StringChecks.isBlank(value);
                final ResourceSource resources = step.resources;
                StepUiState uiState;
                if (!blank) {
                    final int textId = input.type == 1 ? 2131954067 : 2131952534;
                    final String text = ((ResourceProvider) resources).getString(textId);
                    uiState = new StepUiState(false, checked, text, value);
                } else {
                    if (!blank) {
                        throw new UnexpectedBranchException();
                    }
                    uiState = new StepUiState(true, checked, "", ((ResourceProvider) resources).getString(2131954053));
                }
                return uiState;
            }
            // Empty and content visibility are always opposite, both driven by whether content is
            // null. Retry shows only when not loading and retry is available, so loading true
            // hides it even if retryAvailable is true.
            case 4: {
                final ScreenState screenState = (ScreenState) o;
                final boolean loading = (Boolean) o2;
                final BasePresenter presenter = (ScreenPresenter) this.receiver;
                ((ScreenView) presenter.getView()).setEmptyVisible(screenState.content == null);
                ((ScreenView) presenter.getView()).setContentVisible(screenState.content != null);
                ((ScreenView) presenter.getView()).setLoading(loading);
                final boolean retryVisible = !loading && screenState.retryAvailable;
                ((ScreenView) presenter.getView()).setRetryVisible(retryVisible);
                ((ScreenView) presenter.getView()).setItems(screenState.items);
                return Unit.INSTANCE;
            }
            // Looks up the plate color for the status and falls back to the "fallback_status"
            // entry. EmptyPlateBackground is returned when no color is found, the color is
            // unsupported, or a solid color cannot be resolved. It is also returned when a
            // gradient's colors and positions are unusable or any gradient color fails to parse.
            // Any other color subtype throws UnexpectedBranchException.
            case 3: {
                final String status = (String) o;
                final UserProfileExperiment experiment = (UserProfileExperiment) o2;
                final PlateColorMapper mapper = (PlateColorMapper) this.receiver;
                UserProfileExperiment.PlateColor color = PlateColorMapper.findPlateColor(experiment, status);
                if (color == null) {
                    color = PlateColorMapper.findPlateColor(experiment, "fallback_status");
                }
                final boolean solid = color instanceof UserProfileExperiment.PlateColor.Solid;
                PlateBackground background = EmptyPlateBackground.INSTANCE;
                // A solid color becomes a background only if the resolver maps its string to a
                // theme color.
                if (solid) {
                    final String colorValue = ((UserProfileExperiment.PlateColor.Solid) color).getColor();
                    final ThemeColor themeColor = ((ThemeColorResolver) mapper.colorResolver).resolve(colorValue);
                    if (themeColor != null) {
                        background = new SolidPlateBackground(themeColor);
                    }
                } else if (color instanceof UserProfileExperiment.PlateColor.LinearGradient) {
                    final UserProfileExperiment.PlateColor.LinearGradient gradient = (UserProfileExperiment.PlateColor.LinearGradient) color;
                    // A gradient needs at least one color and exactly one position per color; for
                    // example, two colors with three positions leaves the empty background.
                    if (!gradient.getColors().isEmpty() && gradient.getColors().size() == gradient.getPositions().size()) {
                        final int[] colors = new int[gradient.getColors().size()];
                        int i = 0;
                        int index = 0;
                        for (final Object colorString : gradient.getColors()) {
                            final int next = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            final Integer parsed = ColorStrings.parseColor((String) colorString);
                            if (parsed != null) {
                                colors[index] = parsed;
                                index = next;
                                continue;
                            }
                            // One unparsable color leaves the plate without a background
                            return background;
                        }
                        final LinearGradientSpec spec = new LinearGradientSpec(colors, FloatCollections.toFloatArray((Collection) gradient.getPositions()), gradient.getAngle());
                        // RoundRectShape expects eight radii, an x and y value for each of four
                        // corners, and all eight use the same dimension resource so every corner
                        // is rounded equally.
                        final float[] radii = new float[8];
                        for (; i < 8; i++) {
                            radii[i] = ((ResourceProvider) mapper.resources).getDimension(2131166858);
                        }
                        final ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
                        // The shader comes from a factory built from the gradient spec, so
                        // ShapeDrawable can create it for the drawable's actual size.
                        drawable.setShaderFactory(new GradientShaderFactory(spec));
                        background = new DrawablePlateBackground(drawable);
                    }
                } else if (!(color instanceof UserProfileExperiment.PlateColor.Unsupported) && color != null) {
                    throw new UnexpectedBranchException();
                }
                return background;
            }
            // The plate model records whether the cache request is a CompletedCacheRequest, along
            // with the experiment's plate settings.
            case 2: {
                final CacheRequest request = (CacheRequest) o;
                final UserProfileExperiment experiment = (UserProfileExperiment) o2;
                return new ProfilePlateModel(request instanceof CompletedCacheRequest, experiment.getPlateSettings());
            }
            // Merging of the two state values is delegated entirely to the receiver.
            case 1: {
                return ((StateValueMerger) this.receiver).merge((StateValue) o, (StateValue) o2);
            }
            // Turns gravity and geomagnetic readings into a compass azimuth. The rotation matrix
            // and orientation buffers belong to the tracker and are overwritten on each call, and
            // null skips the inclination matrix. orientation[0] is the azimuth in radians, which
            // is converted to degrees; for example, pi/2 becomes 90.
            case 0: {
                final float[] gravity = (float[]) o;
                final float[] geomagnetic = (float[]) o2;
                final OrientationTracker tracker = (OrientationTracker) this.receiver;
                final float[] rotationMatrix = tracker.rotationMatrix;
                SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
                final float[] orientation = tracker.orientation;
                SensorManager.getOrientation(rotationMatrix, orientation);
                final float azimuth = (float) Math.toDegrees(orientation[0]);
                return Float.valueOf(azimuth);
            }
            // Maps each group of requirement items to a new list, replacing only rows that carry a
            // badge item with a copy whose badge item is kept or set to null. A visibility stored
            // in the map under the requirement id wins. Otherwise the badge shows only when the
            // requirement has a badge and its stored usage count is below the policy's max count.
            case 9: {
                final List list = (List) o;
                final Map map = (Map) o2;
                final RequirementListMapper mapper = (RequirementListMapper) this.receiver;
                final Iterable groups = (Iterable) list;
                // Lists are presized to the source size, or to 10 when the source is not a
                // collection.
                final ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (final List group : (Iterable<List>) groups) {
                    final Iterable items = (Iterable) group;
                    final ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (RequirementItem item : (Iterable<RequirementItem>) items) {
                        if (item instanceof RequirementRow) {
                            final RequirementRow row = (RequirementRow) item;
                            if (row.badgeItem != null) {
                                final RequirementInfo requirement = row.requirement;
                                final Boolean stored = (Boolean) map.get(requirement.id);
                                boolean showBadge;
                                if (stored != null) {
                                    showBadge = stored;
                                } else {
                                    final BadgeVisibilityChecker checker = mapper.badgeChecker;
                                    final Badge badge = requirement.badge;
                                    if (badge != null) {
                                        final ShowPolicy policy = badge.getShowPolicy();
                                        final UsageCounterStorage storage = checker.usageStorage;
                                        // A missing count reads as 0, so with a max count of 3 the
                                        // badge shows for counts 0, 1 and 2 and hides from 3 on.
                                        final String key = "pref_usage_count_" + requirement.id;
                                        // The badge is shown until it has been used as often as its policy allows
                                        if (storage.preferences.getInt(key, 0) < policy.getMaxCount()) {
                                            showBadge = true;
                                        } else {
                                            showBadge = false;
                                        }
                                    } else {
                                        showBadge = false;
                                    }
                                }
                                item = RequirementRow.copy(row, null, showBadge ? row.badgeItem : null, 3);
                            }
                        }
                        // Non-row items and rows without a badge item are added unchanged, keeping
                        // the original order.
                        mapped.add(item);
                    }
                    result.add(mapped);
                }
                return result;
            }
        }
    }
}
