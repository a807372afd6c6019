/*
 * Assembles the list of action descriptors a caller registers. It builds every built-in descriptor
 * in chained groups. It then puts the caller's own descriptors from ActionState first and appends
 * the built-in ones that no caller descriptor replaces. Built-in providers come either from fixed
 * key constants or from arguments that wrap the handler and value suppliers passed in. A caller
 * descriptor that shares a type or action class with a built-in one must set
 * shouldOverrideDefault, or the whole build fails with IllegalArgumentException; when it does, the
 * matching built-in entries are left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only the static builder and keeps no state between calls, so each call creates new
 * descriptors and new lazy providers.
 */
public final class ActionListBuilder {

    /**
     * The five value suppliers feed only the remote, script, scenario, analytics and copy-text
     * providers, and handler feeds only the overlay-group providers; every other provider uses a
     * fixed key. The result is a new list with the caller descriptors first, in their original
     * order, followed by the surviving built-in descriptors in internalActions order.
     */
    public static ArrayList buildActionList(
            MultiActionHandler handler,
            ValueSupplier remoteValue,
            ValueSupplier scriptValue,
            ValueSupplier scenarioValue,
            ValueSupplier analyticsValue,
            ValueSupplier copyTextValue,
            ActionState state) {
        CoreActionKey listType = CoreActionKey.LIST_TYPE;
        CoreActionKey listProviderType = CoreActionKey.LIST_PROVIDER;
        // One shared empty handler list is passed to every built-in descriptor except RemoteAction
        // and ScenarioAction, which each get a single-element list holding a newly created
        // handler.
        EmptyHandlerList listEmpty = EmptyHandlerList.INSTANCE;
        // Each descriptor pairs a name, the class token of its target type, a type key, a provider
        // wrapped by Lazies.create and a handler list; the last constructor argument is false for
        // all built-in entries.
        DescriptorClass listClass = ReflectionHelper.getOrCreateKotlinClass(ListActionTarget.class);
        LazyHolder listProvider = Lazies.create(LazyMode.NONE, listProviderType);
        ActionDescriptor listDescriptor = new ActionDescriptor("ListAction", listClass, listType, listProvider, listEmpty, false);
        CoreActionKey debugType = CoreActionKey.DEBUG_TYPE;
        CoreActionKey debugProviderType = CoreActionKey.DEBUG_PROVIDER;
        DescriptorClass debugClass = ReflectionHelper.getOrCreateKotlinClass(DebugActionTarget.class);
        LazyHolder debugProvider = Lazies.create(LazyMode.NONE, debugProviderType);
        ActionDescriptor debugDescriptor = new ActionDescriptor("DebugAction", debugClass, debugType, debugProvider, listEmpty, false);
        // List and Debug form the first group, and every later group is built on top of it.
        Collection baseActions = ArrayLists.asList(listDescriptor, debugDescriptor);
        CoreActionKey reloadType = CoreActionKey.RELOAD_TYPE;
        CoreActionKey reloadProviderType = CoreActionKey.RELOAD_PROVIDER;
        DescriptorClass reloadClass = ReflectionHelper.getOrCreateKotlinClass(ReloadActionTarget.class);
        LazyHolder reloadProvider = Lazies.create(LazyMode.NONE, reloadProviderType);
        ActionDescriptor reloadDescriptor = new ActionDescriptor("ReloadAction", reloadClass, reloadType, reloadProvider, listEmpty, false);
        CoreActionKey redirectType = CoreActionKey.REDIRECT_TYPE;
        CoreActionKey redirectProviderType = CoreActionKey.REDIRECT_PROVIDER;
        DescriptorClass redirectClass = ReflectionHelper.getOrCreateKotlinClass(RedirectAction.class);
        LazyHolder redirectProvider = Lazies.create(LazyMode.NONE, redirectProviderType);
        ActionDescriptor redirectDescriptor = new ActionDescriptor("RedirectAction", redirectClass, redirectType, redirectProvider, listEmpty, false);
        CoreActionKey updateDocType = CoreActionKey.UPDATE_DOCUMENT_TYPE;
        CoreActionKey updateDocProviderType = CoreActionKey.UPDATE_DOCUMENT_PROVIDER;
        DescriptorClass updateDocClass = ReflectionHelper.getOrCreateKotlinClass(UpdateDocumentActionTarget.class);
        LazyHolder updateDocProvider = Lazies.create(LazyMode.NONE, updateDocProviderType);
        ActionDescriptor updateDocDescriptor = new ActionDescriptor("UpdateDocumentAction", updateDocClass, updateDocType, updateDocProvider, listEmpty, false);
        // Each later group is combined with the previous accumulated list through
        // ListHelpers.plus, so internalActions finally holds every descriptor built in this
        // method.
        List navigationActions = ListHelpers.plus(ArrayLists.asList(reloadDescriptor, redirectDescriptor, updateDocDescriptor), baseActions);
        SectionActionKey continueType = SectionActionKey.CONTINUE_LOADING_TYPE;
        SectionActionKey continueProviderType = SectionActionKey.CONTINUE_LOADING_PROVIDER;
        DescriptorClass continueClass = ReflectionHelper.getOrCreateKotlinClass(ContinueLoadingAction.class);
        LazyHolder continueProvider = Lazies.create(LazyMode.NONE, continueProviderType);
        ActionDescriptor continueDescriptor = new ActionDescriptor("ContinueLoadingAction", continueClass, continueType, continueProvider, listEmpty, false);
        SectionActionKey replaceSectionType = SectionActionKey.REPLACE_SECTION_TYPE;
        SectionActionKey replaceSectionProviderType = SectionActionKey.REPLACE_SECTION_PROVIDER;
        DescriptorClass replaceSectionClass = ReflectionHelper.getOrCreateKotlinClass(ReplaceSectionAction.class);
        LazyHolder replaceSectionProvider = Lazies.create(LazyMode.NONE, replaceSectionProviderType);
        ActionDescriptor replaceSectionDescriptor = new ActionDescriptor("ReplaceSectionAction", replaceSectionClass, replaceSectionType, replaceSectionProvider, listEmpty, false);
        SectionActionKey removeSectionsType = SectionActionKey.REMOVE_SECTIONS_TYPE;
        SectionActionKey removeSectionsProviderType = SectionActionKey.REMOVE_SECTIONS_PROVIDER;
        DescriptorClass removeSectionsClass = ReflectionHelper.getOrCreateKotlinClass(RemoveSectionsAction.class);
        LazyHolder removeSectionsProvider = Lazies.create(LazyMode.NONE, removeSectionsProviderType);
        ActionDescriptor removeSectionsDescriptor = new ActionDescriptor("RemoveSectionsAction", removeSectionsClass, removeSectionsType, removeSectionsProvider, listEmpty, false);
        SectionMergeKey mergeSectionType = SectionMergeKey.MERGE_SECTION_TYPE;
        SectionMergeKey mergeSectionProviderType = SectionMergeKey.MERGE_SECTION_PROVIDER;
        DescriptorClass mergeSectionClass = ReflectionHelper.getOrCreateKotlinClass(MergeSectionActionTarget.class);
        LazyHolder mergeSectionProvider = Lazies.create(LazyMode.NONE, mergeSectionProviderType);
        ActionDescriptor mergeSectionDescriptor = new ActionDescriptor("MergeSectionAction", mergeSectionClass, mergeSectionType, mergeSectionProvider, listEmpty, false);
        SectionMergeKey updateSectionType = SectionMergeKey.UPDATE_SECTION_TYPE;
        SectionActionKey updateSectionProviderType = SectionActionKey.UPDATE_SECTION_PROVIDER;
        DescriptorClass updateSectionClass = ReflectionHelper.getOrCreateKotlinClass(UpdateSectionActionTarget.class);
        LazyHolder updateSectionProvider = Lazies.create(LazyMode.NONE, updateSectionProviderType);
        ActionDescriptor updateSectionDescriptor = new ActionDescriptor("UpdateSectionAction", updateSectionClass, updateSectionType, updateSectionProvider, listEmpty, false);
        SectionActionKey enableScrollType = SectionActionKey.ENABLE_SECTION_SCROLL_TYPE;
        SectionActionKey enableScrollProviderType = SectionActionKey.ENABLE_SECTION_SCROLL_PROVIDER;
        DescriptorClass enableScrollClass = ReflectionHelper.getOrCreateKotlinClass(EnableSectionScrollActionTarget.class);
        LazyHolder enableScrollProvider = Lazies.create(LazyMode.NONE, enableScrollProviderType);
        ActionDescriptor enableScrollDescriptor = new ActionDescriptor("EnableSectionScrollAction", enableScrollClass, enableScrollType, enableScrollProvider, listEmpty, false);
        SectionActionKey disableScrollType = SectionActionKey.DISABLE_SECTION_SCROLL_TYPE;
        SectionActionKey disableScrollProviderType = SectionActionKey.DISABLE_SECTION_SCROLL_PROVIDER;
        DescriptorClass disableScrollClass = ReflectionHelper.getOrCreateKotlinClass(DisableSectionScrollActionTarget.class);
        LazyHolder disableScrollProvider = Lazies.create(LazyMode.NONE, disableScrollProviderType);
        ActionDescriptor disableScrollDescriptor = new ActionDescriptor("DisableSectionScrollAction", disableScrollClass, disableScrollType, disableScrollProvider, listEmpty, false);
        SectionActionKey reloadLabeledType = SectionActionKey.RELOAD_LABELED_SECTIONS_TYPE;
        SectionActionKey reloadLabeledProviderType = SectionActionKey.RELOAD_LABELED_SECTIONS_PROVIDER;
        DescriptorClass reloadLabeledClass = ReflectionHelper.getOrCreateKotlinClass(ReloadLabeledSectionsActionTarget.class);
        LazyHolder reloadLabeledProvider = Lazies.create(LazyMode.NONE, reloadLabeledProviderType);
        // The ReloadLabeledSections descriptor is built inline instead of in a local; several
        // groups end this way with their last entry.
        List sectionActions = ListHelpers.plus(ArrayLists.asList(continueDescriptor, replaceSectionDescriptor, removeSectionsDescriptor, mergeSectionDescriptor, updateSectionDescriptor, enableScrollDescriptor, disableScrollDescriptor, new ActionDescriptor("ReloadLabeledSectionsAction", reloadLabeledClass, reloadLabeledType, reloadLabeledProvider, listEmpty, false)), navigationActions);
        SectionActionKey scrollToItemType = SectionActionKey.SCROLL_TO_ITEM_TYPE;
        SectionActionKey scrollToItemProviderType = SectionActionKey.SCROLL_TO_ITEM_PROVIDER;
        DescriptorClass scrollToItemClass = ReflectionHelper.getOrCreateKotlinClass(ScrollToItemAction.class);
        LazyHolder scrollToItemProvider = Lazies.create(LazyMode.NONE, scrollToItemProviderType);
        List scrollToItemActions = ListHelpers.plus(Collections.singletonList(new ActionDescriptor("ScrollToItemAction", scrollToItemClass, scrollToItemType, scrollToItemProvider, listEmpty, false)), sectionActions);
        SectionActionKey scrollToTopType = SectionActionKey.SCROLL_TO_TOP_TYPE;
        SectionActionKey scrollToTopProviderType = SectionActionKey.SCROLL_TO_TOP_PROVIDER;
        DescriptorClass scrollToTopClass = ReflectionHelper.getOrCreateKotlinClass(ScrollToTopActionTarget.class);
        LazyHolder scrollToTopProvider = Lazies.create(LazyMode.NONE, scrollToTopProviderType);
        List scrollToTopActions = ListHelpers.plus(Collections.singletonList(new ActionDescriptor("ScrollToTopAction", scrollToTopClass, scrollToTopType, scrollToTopProvider, listEmpty, false)), scrollToItemActions);
        SectionActionKey showSnippetsType = SectionActionKey.SHOW_SNIPPETS_TYPE;
        SectionActionKey showSnippetsProviderType = SectionActionKey.SHOW_SNIPPETS_PROVIDER;
        DescriptorClass showSnippetsClass = ReflectionHelper.getOrCreateKotlinClass(ShowSnippetsAction.class);
        LazyHolder showSnippetsProvider = Lazies.create(LazyMode.NONE, showSnippetsProviderType);
        ActionDescriptor showSnippetsDescriptor = new ActionDescriptor("ShowSnippetsAction", showSnippetsClass, showSnippetsType, showSnippetsProvider, listEmpty, false);
        SectionActionKey hideSnippetsType = SectionActionKey.HIDE_SNIPPETS_TYPE;
        SectionActionKey hideSnippetsProviderType = SectionActionKey.HIDE_SNIPPETS_PROVIDER;
        DescriptorClass hideSnippetsClass = ReflectionHelper.getOrCreateKotlinClass(HideSnippetsActionTarget.class);
        LazyHolder hideSnippetsProvider = Lazies.create(LazyMode.NONE, hideSnippetsProviderType);
        ActionDescriptor hideSnippetsDescriptor = new ActionDescriptor("HideSnippetsAction", hideSnippetsClass, hideSnippetsType, hideSnippetsProvider, listEmpty, false);
        SectionActionKey replaceSnippetsType = SectionActionKey.REPLACE_SNIPPETS_TYPE;
        SectionActionKey replaceSnippetsProviderType = SectionActionKey.REPLACE_SNIPPETS_PROVIDER;
        DescriptorClass replaceSnippetsClass = ReflectionHelper.getOrCreateKotlinClass(ReplaceSnippetsActionTarget.class);
        LazyHolder replaceSnippetsProvider = Lazies.create(LazyMode.NONE, replaceSnippetsProviderType);
        List snippetActions = ListHelpers.plus(ArrayLists.asList(showSnippetsDescriptor, hideSnippetsDescriptor, new ActionDescriptor("ReplaceSnippetsAction", replaceSnippetsClass, replaceSnippetsType, replaceSnippetsProvider, listEmpty, false)), scrollToTopActions);
        SectionActionKey forwardType = SectionActionKey.FORWARD_TYPE;
        // The overlay group differs from the earlier ones: instead of a fixed provider key, each
        // of its seven providers wraps the incoming handler together with its own integer, the
        // values 0 to 6 each used once.
        OverlayArgument forwardProviderArg = new OverlayArgument(handler, 3);
        DescriptorClass forwardClass = ReflectionHelper.getOrCreateKotlinClass(ForwardActionTarget.class);
        LazyHolder forwardProvider = Lazies.create(LazyMode.NONE, forwardProviderArg);
        ActionDescriptor forwardDescriptor = new ActionDescriptor("ForwardAction", forwardClass, forwardType, forwardProvider, listEmpty, false);
        SectionActionKey backwardType = SectionActionKey.BACKWARD_TYPE;
        OverlayArgument backwardProviderArg = new OverlayArgument(handler, 4);
        DescriptorClass backwardClass = ReflectionHelper.getOrCreateKotlinClass(BackwardActionTarget.class);
        LazyHolder backwardProvider = Lazies.create(LazyMode.NONE, backwardProviderArg);
        ActionDescriptor backwardDescriptor = new ActionDescriptor("BackwardAction", backwardClass, backwardType, backwardProvider, listEmpty, false);
        SectionActionKey overlayType = SectionActionKey.OVERLAY_TYPE;
        OverlayArgument overlayProviderArg = new OverlayArgument(handler, 5);
        DescriptorClass overlayClass = ReflectionHelper.getOrCreateKotlinClass(OverlayAction.class);
        LazyHolder overlayProvider = Lazies.create(LazyMode.NONE, overlayProviderArg);
        ActionDescriptor overlayDescriptor = new ActionDescriptor("OverlayAction", overlayClass, overlayType, overlayProvider, listEmpty, false);
        SectionActionKey showPopupType = SectionActionKey.SHOW_POPUP_TYPE;
        OverlayArgument showPopupProviderArg = new OverlayArgument(handler, 6);
        DescriptorClass showPopupClass = ReflectionHelper.getOrCreateKotlinClass(ShowPopupAction.class);
        LazyHolder showPopupProvider = Lazies.create(LazyMode.NONE, showPopupProviderArg);
        ActionDescriptor showPopupDescriptor = new ActionDescriptor("ShowPopupAction", showPopupClass, showPopupType, showPopupProvider, listEmpty, false);
        SectionActionKey dismissType = SectionActionKey.DISMISS_TYPE;
        OverlayArgument dismissProviderArg = new OverlayArgument(handler, 0);
        DescriptorClass dismissClass = ReflectionHelper.getOrCreateKotlinClass(DismissAction.class);
        LazyHolder dismissProvider = Lazies.create(LazyMode.NONE, dismissProviderArg);
        ActionDescriptor dismissDescriptor = new ActionDescriptor("DismissAction", dismissClass, dismissType, dismissProvider, listEmpty, false);
        SectionActionKey showOverlayType = SectionActionKey.SHOW_OVERLAY_TYPE;
        OverlayArgument showOverlayProviderArg = new OverlayArgument(handler, 1);
        DescriptorClass showOverlayClass = ReflectionHelper.getOrCreateKotlinClass(ShowOverlayActionTarget.class);
        LazyHolder showOverlayProvider = Lazies.create(LazyMode.NONE, showOverlayProviderArg);
        ActionDescriptor showOverlayDescriptor = new ActionDescriptor("ShowOverlayAction", showOverlayClass, showOverlayType, showOverlayProvider, listEmpty, false);
        SectionActionKey hideOverlayType = SectionActionKey.HIDE_OVERLAY_TYPE;
        OverlayArgument hideOverlayProviderArg = new OverlayArgument(handler, 2);
        DescriptorClass hideOverlayClass = ReflectionHelper.getOrCreateKotlinClass(HideOverlayActionTarget.class);
        LazyHolder hideOverlayProvider = Lazies.create(LazyMode.NONE, hideOverlayProviderArg);
        List overlayActions = ListHelpers.plus(ArrayLists.asList(forwardDescriptor, backwardDescriptor, overlayDescriptor, showPopupDescriptor, dismissDescriptor, showOverlayDescriptor, new ActionDescriptor("HideOverlayAction", hideOverlayClass, hideOverlayType, hideOverlayProvider, listEmpty, false)), snippetActions);
        CoreActionKey remoteActionType = CoreActionKey.REMOTE_TYPE;
        // The next five providers each wrap one of the caller's value suppliers with its own
        // integer (2, 3, 4, 5 and 1). Passing suppliers to the wrong parameters therefore changes
        // which action receives each one.
        RemoteArgument remoteProviderArg = new RemoteArgument(remoteValue, 2);
        DescriptorClass remoteClass = ReflectionHelper.getOrCreateKotlinClass(RemoteAction.class);
        LazyHolder remoteProvider = Lazies.create(LazyMode.NONE, remoteProviderArg);
        // RemoteAction carries a new RemoteActionHandler instead of the shared empty list;
        // ScenarioAction below does the same with a ScenarioHandler.
        ActionDescriptor remoteDescriptor = new ActionDescriptor("RemoteAction", remoteClass, remoteActionType, remoteProvider, Collections.singletonList(new RemoteActionHandler()), false);
        CoreActionKey scriptType = CoreActionKey.SCRIPT_TYPE;
        RemoteArgument scriptProviderArg = new RemoteArgument(scriptValue, 3);
        DescriptorClass scriptClass = ReflectionHelper.getOrCreateKotlinClass(ScriptActionTarget.class);
        LazyHolder scriptProvider = Lazies.create(LazyMode.NONE, scriptProviderArg);
        ActionDescriptor scriptDescriptor = new ActionDescriptor("ScriptAction", scriptClass, scriptType, scriptProvider, listEmpty, false);
        CoreActionKey scenarioType = CoreActionKey.SCENARIO_TYPE;
        RemoteArgument scenarioProviderArg = new RemoteArgument(scenarioValue, 4);
        DescriptorClass scenarioClass = ReflectionHelper.getOrCreateKotlinClass(ScenarioAction.class);
        LazyHolder scenarioProvider = Lazies.create(LazyMode.NONE, scenarioProviderArg);
        ActionDescriptor scenarioDescriptor = new ActionDescriptor("ScenarioAction", scenarioClass, scenarioType, scenarioProvider, Collections.singletonList(new ScenarioHandler()), false);
        CoreActionKey analyticsType = CoreActionKey.SEND_ANALYTICS_TYPE;
        RemoteArgument analyticsProviderArg = new RemoteArgument(analyticsValue, 5);
        DescriptorClass analyticsClass = ReflectionHelper.getOrCreateKotlinClass(AnalyticsActionTarget.class);
        LazyHolder analyticsProvider = Lazies.create(LazyMode.NONE, analyticsProviderArg);
        ActionDescriptor analyticsDescriptor = new ActionDescriptor("SendAnalyticsAction", analyticsClass, analyticsType, analyticsProvider, listEmpty, false);
        CoreActionKey copyTextType = CoreActionKey.COPY_TEXT_TYPE;
        RemoteArgument copyTextProviderArg = new RemoteArgument(copyTextValue, 1);
        DescriptorClass copyTextClass = ReflectionHelper.getOrCreateKotlinClass(CopyTextActionTarget.class);
        LazyHolder copyTextProvider = Lazies.create(LazyMode.NONE, copyTextProviderArg);
        // internalActions is the complete built-in list. It is read twice below: once to collect
        // the reserved types and classes, and once to append the descriptors that survive.
        List internalActions = ListHelpers.plus(ArrayLists.asList(remoteDescriptor, scriptDescriptor, scenarioDescriptor, analyticsDescriptor, new ActionDescriptor("CopyTextAction", copyTextClass, copyTextType, copyTextProvider, listEmpty, false)), overlayActions);
        // Caller descriptors come straight from state.descriptors; when that list is empty, the
        // result is just the built-in list.
        List customActions = state.descriptors;
        // Both sets are derived from internalActions through ActionFilter, one keyed by type and
        // one by action class. They are used only for membership tests on caller descriptors.
        Set<String> typesOverridingDefaults = SetHelpers.setOf(new ActionFilter(new FlowWrapper(1, internalActions), ResponseMapper.TYPE_KEY));
        Set<DescriptorClass> classesOverridingDefaults = SetHelpers.setOf(new ActionFilter(new FlowWrapper(1, internalActions), ResponseMapper.ACTION_CLASS_KEY));
        // Capacity is the total size before any built-in entry is dropped, so it is an upper bound
        // on the final size.
        ArrayList result = new ArrayList(customActions.size() + internalActions.size());
        // Caller descriptors are added before validation. If a check below throws, this list is
        // abandoned and nothing is returned.
        result.addAll(customActions);
        // Insertion-ordered sets record which built-in types and classes a caller has claimed.
        // Caller descriptors are not checked against each other, so two with the same type both
        // stay in the result.
        Set<String> typesToRemove = new LinkedHashSet();
        Set<DescriptorClass> classesToRemove = new LinkedHashSet();
        // Type and class are checked independently. A caller descriptor with a new type but a
        // built-in action class still needs shouldOverrideDefault, and when both match it removes
        // built-ins by either key.
        for (ActionDescriptor custom : (List<ActionDescriptor>) customActions) {
            boolean overridesType = typesOverridingDefaults.contains(custom.type);
            boolean shouldOverride = custom.shouldOverrideDefault;
            if (overridesType) {
                String type = custom.type;
                // Example: a caller descriptor whose type equals ReloadAction's type and whose
                // shouldOverrideDefault is false makes the method throw here, with that type named
                // in the message.
                if (!shouldOverride) {
                    StringBuilder sb = new StringBuilder("Action descriptor with type '");
                    sb.append(type);
                    sb.append("' overrides internal descriptor with the same type.");
                    sb.append(" Change type of your descriptor or set shouldOverrideDefault=true if this was intended.");
                    throw new IllegalArgumentException(sb.toString());
                }
                // A recorded type removes every built-in descriptor with that type in the loop
                // below, not only the first one.
                typesToRemove.add(type);
            }
            DescriptorClass customActionClass = custom.actionClass;
            boolean overridesClass = classesOverridingDefaults.contains(customActionClass);
            if (overridesClass) {
                if (!shouldOverride) {
                    throw new IllegalArgumentException("Action descriptor with action class '" + customActionClass + "' overrides internal descriptor with the same action class. Set shouldOverrideDefault=true if this was intended.");
                }
                classesToRemove.add(customActionClass);
            }
        }
        // Built-in descriptors are appended in internalActions order. One is skipped when either
        // its type or its action class was claimed, so a single override could drop more than one
        // built-in entry if they shared a class.
        for (ActionDescriptor internal : (List<ActionDescriptor>) internalActions) {
            boolean dropType = typesToRemove.contains(internal.type);
            boolean dropClass = classesToRemove.contains(internal.actionClass);
            if (!dropType && !dropClass) {
                result.add(internal);
            }
        }
        // Example: take two caller descriptors, one reusing ReloadAction's type with a new action
        // class and shouldOverrideDefault true, and one with a new type and class. The result
        // holds those two, followed by every built-in descriptor except ReloadAction.
        return result;
    }
}
