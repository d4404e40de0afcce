/*
 * Implements a two-argument callback whose behaviour is picked by the integer kind fixed at
 * construction: invoke switches on it and casts both arguments to the types that branch expects.
 * The branches fall into a few groups: UI content blocks that either emit a text or icon through
 * the composer or skip their group, folds that merge context elements, save functions that turn
 * values into lists, maps or bundles, and small helpers such as an increment. Branches share no
 * state except the static settings-icon cache in MiscUtil. Passing arguments of the wrong type for
 * the chosen kind fails at the cast with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.mikepenz.aboutlibraries.util.AndroidParserKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchLambda implements Lambda2 {

    /**
     * Selects the branch in invoke; values 0 to 27 have their own case and every other value,
     * negative ones included, runs the default shadow-saving branch.
     */
    public final int kind;

    /**
     * The byte argument is not stored, so this constructor behaves exactly like the one-argument
     * form.
     */
    public SwitchLambda(int kind, byte b)
    {
        this.kind = kind;
    }

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind; each branch returns its own result, and UI branches return
     * UnitValue.INSTANCE because only their side effect on the composer matters.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Declared outside the switch but used only by case 15, where it stays null unless some
        // section has something to save.
        Bundle controllerState = null;
        switch (kind)
        {
        case 0:
            // Delegates to the library's JSON helper with the object and key, returning whatever
            // that helper yields.
            return AndroidParserKt.e((JSONObject) p1, (String) p2);

        case 1: {
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // The incoming change flags are unboxed but not used; renderContent always receives
            // updateChangedFlags(1).
            Helpers.renderContent(composer, RecomposeUtil.updateChangedFlags(1));
            return UnitValue.INSTANCE;
        }

        case 2: {
            String s = (String) p1;
            ContextElement element = (ContextElement) p2;
            s.getClass();
            element.getClass();
            // Joins names with ", " and lets an empty accumulator take the first element as is:
            // folding A then B gives "A", then "A, B".
            return s.length() == 0 ? element.toString() : s + ", " + element;
        }

        case 3: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;
            // Passes bit 0 of the flags and whether the low two bits differ from 2; for example
            // changed = 2 passes 0 and false. When shouldRender refuses, skipGroup keeps the
            // composer's group structure in step without emitting the text.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
                TextUi.text("Screen Off Timer", null, ((ThemeColors)composer.consume(ThemeLocals.LOCAL_COLORS)).contentColor, 0L, null, TextWeight.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            } else
            {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;
        }

        case 4: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;

            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
                // The icon is drawn at 25 units square, independent of the viewport used by the
                // path below.
                UiModifier iconModifier = SizeModifiers.size(UiModifierRoot.INSTANCE, 25.0F);
                VectorIcon settingsIcon = MiscUtil.cachedSettingsIcon;
                // the settings icon is built once and cached
                if (settingsIcon == null)
                {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", false);
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    // The first sub-path traces the outer gear outline and closes back at its
                    // start point, so the fill covers the whole outline.
                    PathCommands path = new PathCommands(16);
                    path.moveTo(19.14F, 12.94F);
                    path.relativeCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.relativeCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.relativeLineTo(2.03F, -1.58F);
                    path.relativeCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.relativeLineTo(-1.92F, -3.32F);
                    path.relativeCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.relativeLineTo(-2.39F, 0.96F);
                    path.relativeCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.lineTo(14.4F, 2.81F);
                    path.relativeCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.relativeHorizontalLineTo(-3.84F);
                    path.relativeCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.lineTo(9.25F, 5.35F);
                    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.lineTo(5.24F, 5.33F);
                    path.relativeCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.lineTo(2.74F, 8.87F);
                    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.relativeLineTo(2.03F, 1.58F);
                    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.relativeReflectiveCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                    path.relativeLineTo(-2.03F, 1.58F);
                    path.relativeCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.relativeLineTo(1.92F, 3.32F);
                    path.relativeCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.relativeLineTo(2.39F, -0.96F);
                    path.relativeCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.relativeLineTo(0.36F, 2.54F);
                    path.relativeCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.relativeHorizontalLineTo(3.84F);
                    path.relativeCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.relativeLineTo(0.36F, -2.54F);
                    path.relativeCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.relativeLineTo(2.39F, 0.96F);
                    path.relativeCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.relativeLineTo(1.92F, -3.32F);
                    path.relativeCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.lineTo(19.14F, 12.94F);
                    path.close();
                    // The second sub-path is a loop of radius 3.6 centred on (12, 12), drawn as a
                    // separate closed contour inside the outline.
                    path.moveTo(12.0F, 15.6F);
                    path.relativeCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.relativeReflectiveCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                    path.relativeReflectiveCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                    path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);

                    // Storing the built icon in the static field means later calls skip the path
                    // construction and reuse the same instance.
                    settingsIcon = builder.build();
                    MiscUtil.cachedSettingsIcon = settingsIcon;
                }
                // Both the icon and its "Settings" label share the theme content colour read from
                // the composition locals.
                IconUi.icon(settingsIcon, "Settings", iconModifier, ((ThemeColors)composer.consume(ThemeLocals.LOCAL_COLORS)).contentColor, composer, 432, 0);
            } else
            {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;
        }

        case 5: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
                // Unlike the other text branches, this one passes 0L for the colour and no weight,
                // leaving those to the text's defaults.
                TextUi.text("Open-source Libraries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else
            {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;
        }

        case 6: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
                // Draws the back arrow without a content description, modifier or explicit tint.
                IconUi.icon(IconSet.backArrow(), null, null, 0L, composer, 48, 12);
            } else composer.skipGroup();
            return UnitValue.INSTANCE;
        }

        case 7: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;

            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
               TextUi.text("Settings", null, ((ThemeColors)composer.consume(ThemeLocals.LOCAL_COLORS)).contentColor, 0L, null, TextWeight.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            } else
            {
               composer.skipGroup();
            }
            return UnitValue.INSTANCE;
        }

        case 8: {
            UiComposerImpl composer = (UiComposerImpl)p1;
            int changed = (Integer)p2;

            if (composer.shouldRender(changed & 1, (changed & 3) != 2))
            {
                // Same arrow as case 6 but with a "Back" description and the theme content colour.
                IconUi.icon(IconSet.backArrow(), "Back", null, ((ThemeColors)composer.consume(ThemeLocals.LOCAL_COLORS)).contentColor, composer, 48, 4);
            } else
            {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;
        }

        case 9: {
            // merges an element into a context, keeping the interceptor outermost
            TaskContext acc = (TaskContext)p1;
            ContextElement element = (ContextElement)p2;
            // Defaults to the element alone, which is the answer when removing its key leaves
            // nothing of the accumulator.
            TaskContext result = element;
            acc.getClass();
            result.getClass();
            // Dropping any existing entry with the same key first means the new element replaces
            // it instead of appearing twice.
            TaskContext removed = acc.minusKey(element.getKey());
            EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
            if (removed != empty) {
                InterceptorKey key = InterceptorKey.KEY;
                // If an interceptor is present it is pulled out so it can be re-added as the
                // outermost part of the combined context.
                Interceptor interceptor = (Interceptor)removed.get(key);
                if (interceptor == null) {
                    result = new CombinedTaskContext(element, removed);
                } else {
                    TaskContext left = removed.minusKey(key);
                    if (left == empty) {
                        // With only the interceptor left, the result is interceptor plus element;
                        // otherwise the element is combined with the rest and the interceptor
                        // wraps both.
                        result = new CombinedTaskContext(interceptor, result);
                    } else {
                        result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, left));
                    }
                }
            }
            return result;
        }

        case 10:
            ((Boolean)p1).booleanValue();
            // Unboxes the flag, which fails on a non-Boolean, then returns the same object
            // unchanged.
            return p1;

        case 11:
            // Both this case and case 12 add the element to the context with plus.
            return ((TaskContext)p1).plus((ContextElement)p2);

        case 12:
            return ((TaskContext)p1).plus((ContextElement)p2);

        case 13: {
            ListScrollState scrollState = (ListScrollState)p2;
            // Saves a list scroll position as a two-element list, index first then offset;
            // position 3 offset 40 gives [3, 40].
            return Helpers.listOfInts(new Integer[] {scrollState.position.index.getIntValue(), scrollState.position.offset.getIntValue()});
        }

        case 14: {
            Map saved = ((SaveableRegistry)p2).saveValues();
            // Returns null instead of an empty map so that nothing is stored when no values were
            // saved.
            return (!saved.isEmpty()) ? saved : (null);
        }

        case 15: {
            NavigatorHost host = (NavigatorHost)p2;

            NavigationController navigationController = host.controller;
            LinkedHashMap backStackMap = navigationController.savedBackStackStates;

            EntryDeque backQueue = navigationController.backQueue;

            LinkedHashMap destinationIdToNavigatorName =
            navigationController.destinationStackIds;

            // Only navigators whose onSaveState returns a bundle are recorded; their names list
            // lets a restore find each nested bundle by name.
            ArrayList navigatorNames = new ArrayList();
            Bundle navigatorState = CoreUtils.bundleOf();

            for (Map.Entry navigatorEntry: (Set<Map.Entry>)MapUtil.copyToMap(navigationController.navigatorProvider.navigators).entrySet()) {
                String name = (String)navigatorEntry.getKey();
                Bundle saved = ((RouteNavigator)navigatorEntry.getValue()).onSaveState();
                if (saved != null) { navigatorNames.add(name); navigatorState.putBundle(name, saved); }

            } if (!navigatorNames.isEmpty()) {
                // The controller bundle is created lazily in each section, so it stays null when
                // there is nothing to save.
                controllerState = CoreUtils.bundleOf();
                MiscUtil.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                controllerState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            }

            if (!backQueue.isEmpty()) {
                if (controllerState == null) controllerState = CoreUtils.bundleOf();

                ArrayList entryBundles = new ArrayList();
                for (Object queuedEntry: backQueue) {
                    ((BackStackEntry)queuedEntry).getClass();

                    int destinationId = ((BackStackEntry)queuedEntry).details.destination.id;

                    String id = ((BackStackEntry)queuedEntry).id;

                    EntryStateImpl stateImpl =
                    ((BackStackEntry)queuedEntry).stateImpl;
                    Bundle args = stateImpl.getArguments();

                    Bundle savedState = CoreUtils.bundleOf();
                    // Each entry's saved-state controller writes into a fresh bundle, which is
                    // stored under the entry alongside its id, destination and arguments.
                    stateImpl.savedStateController.performSave(savedState);

                    Bundle entry = CoreUtils.bundleOf();

                    id.getClass();
                    entry.putString("nav-entry-state:id", id);

                    entry.putInt("nav-entry-state:destination-id", destinationId);

                    // Entries without arguments get an empty bundle so the args key is always
                    // present.
                    entry.putBundle("nav-entry-state:args", (args == null) ? CoreUtils.bundleOf() : args);

                    entry.putBundle("nav-entry-state:saved-state", savedState);

                    entryBundles.add(entry);
                }
                controllerState.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
            }

            if (!destinationIdToNavigatorName.isEmpty()) {
                if (controllerState == null) controllerState = CoreUtils.bundleOf();

                // Ids and names are collected in one pass over the insertion-ordered map, so
                // position i of the int array pairs with position i of the name list.
                int[] backStackDestIds = new int[destinationIdToNavigatorName.size()];
                ArrayList backStackNames = new ArrayList();
                int i = 0;
                for (Map.Entry destToName : (Set<Map.Entry>)destinationIdToNavigatorName.entrySet()) {
                    int destId = ((Number)destToName.getKey()).intValue();
                    String name = (String)destToName.getValue();
                    backStackDestIds[i++] = destId;
                    // A null navigator name is stored as an empty string, keeping both arrays the
                    // same length.
                    backStackNames.add((name != null) ? name : "");
                }

                controllerState.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                MiscUtil.putStringList(controllerState, "android-support-nav:controller:backStackIds", backStackNames);
            }

            if (!backStackMap.isEmpty()) {
                if (controllerState == null) controllerState = CoreUtils.bundleOf();

                ArrayList keys = new ArrayList();
                for (Map.Entry backStackEntry : (Set<Map.Entry>)backStackMap.entrySet()) {
                    String navigatorName = (String)backStackEntry.getKey();
                    EntryDeque backStack = (EntryDeque)backStackEntry.getValue();
                    keys.add(navigatorName);
                    ArrayList savedBackStack = new ArrayList();
                    // Saved back stacks hold entry state objects, not live entries, so their
                    // fields are written directly using the same keys as the live back queue.
                    for (SavedEntry navBackStackEntry : (AbstractList<SavedEntry>) backStack) {
                        EntryState state = navBackStackEntry.state;
                        state.getClass();

                        Bundle savedState = CoreUtils.bundleOf();
                        String id = state.id;
                        id.getClass();
                        savedState.putString("nav-entry-state:id", id);
                        savedState.putInt("nav-entry-state:destination-id", state.destinationId);
                        savedState.putBundle("nav-entry-state:args", (state.args != null) ? state.args : CoreUtils.bundleOf());
                        state.savedState.getClass();
                        savedState.putBundle("nav-entry-state:saved-state", state.savedState);
                        savedBackStack.add(savedState);
                    }
                    // Each navigator's saved stack goes under a key built from its name, and the
                    // names list written after the loop is what links back to these keys.
                    controllerState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + navigatorName, savedBackStack);
                }
                MiscUtil.putStringList(controllerState, "android-support-nav:controller:backStackStates", keys);
            }
            if (host.deepLinkHandled) {
                if (controllerState == null) controllerState = CoreUtils.bundleOf();
                // The flag is written only when true; a missing key therefore means no deep link
                // was handled.
                controllerState.putBoolean("android-support-nav:controller:deepLinkHandled", host.deepLinkHandled);
            }
            return controllerState;
        }

        case 16:
            // Returns the integer plus one, e.g. 4 becomes 5.
            return Integer.valueOf(((Integer)p1).intValue() + 1);

        case 17: {
            StateHolder holder = (StateHolder)p2;
            Map savedStates = holder.savedStates;
            SlotMap registries = holder.registries;
            Object[] keys = registries.keys;
            Object[] values = registries.values;
            long[] status = registries.metadata;
            // The loop runs only when metadata has at least two words; last is the index of the
            // final group scanned.
            int last = status.length - 2;
            // walks the occupied slots of the registry map, eight per metadata word
            if (last >= 0)
            for (int group = 0; true; group++) {
                long word = status[group];
                // Groups whose test value equals the constant are skipped without inspecting their
                // eight slots.
                if ((word & (~word << 7) & 0x8080808080808080L) != (-9187201950435737472L)) {
                    // Gives 8 for every group before last and 7 for the last: with group 2 and
                    // last 5, ~(-3) is 2 and shifts to 0; with group equal to last, ~0 is -1 and
                    // shifts to 1.
                    int bits = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < bits; j++) {
                        // A slot counts as occupied when its low byte is below 128; shifting the
                        // word right by 8 brings the next slot's byte down.
                        if (((word & 0xFF) < 128L)) {
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            Map newVal = ((StateRegistry)values[index]).saveAll();
                            // A registry that now saves nothing has its old entry removed, so
                            // stale state is not kept under that key.
                            if (newVal.isEmpty()) savedStates.remove(key);
                            else savedStates.put(key, newVal);
                        }
                        word >>= 8;
                    }
                    if (bits != 8) break;
                }
                if (group == last) break;
            }
            // As in case 14, an empty result becomes null.
            return (!savedStates.isEmpty()) ? savedStates : (null);
        }

        case 18:
            // Returns the second argument unchanged.
            return p2;

        case 19: {
            SaveScope scope = (SaveScope)p1;
            AnnotatedText text = (AnnotatedText)p2;
            // Saves annotated text as [plain text, saved annotations], with the annotation list
            // going through its own saver in the same scope.
            return Helpers.listOf(new Object[] { text.text, Savers.save(text.annotations, Savers.ANNOTATIONS_SAVER, scope) });
        }

        case 20:
            return ((ValueHolder)p2).value;

        case 21: {
            FloatPair pair = (FloatPair)p2;
            // Stores the pair as a two-element Float list, first then second.
            return Helpers.listOf(new Float[] { pair.first, pair.second });
        }

        case 22: {
            SaveScope scope = (SaveScope)p1;
            IndentSpec indent = (IndentSpec)p2;
            ValueSaver unitSaver = Savers.UNIT_SAVER;
            // Each indent is wrapped in a SizeUnit so both values go through the shared unit saver
            // in the same scope.
            return Helpers.listOf(new Object[] { Savers.save(new SizeUnit(indent.firstLine), unitSaver, scope), Savers.save(new SizeUnit(indent.restLine), unitSaver, scope) });
        }

        case 23:
            return ((TextWeight)p2).weight;

        case 24: {
            SaveScope scope = (SaveScope)p1;
            StyledValue styled = (StyledValue)p2;
            return Helpers.listOf(new Object[] { styled.value, Savers.save(styled.style, Savers.STYLE_SAVER, scope) });
        }

        case 25:
            return ((FloatValue)p2).value;

        case 26: {
            SaveScope scope = (SaveScope)p1;
            List items = (List)p2;
            ArrayList savedRanges = new ArrayList(items.size());
            for (int index = 0, count = items.size(); index < count; index++) {
                savedRanges.add(Savers.save((AnnotationRange)items.get(index), Savers.RANGE_SAVER, scope));
            }
            return savedRanges;
        }

        case 27: {
            PackedInts ints = (PackedInts)p2;
            // Splits the long into its high and low 32 bits: packed (5L << 32) | 7 gives [5, 7].
            return Helpers.listOf(new Integer[] { (int)(ints.packed >> 32), (int)(ints.packed & 0xFFFFFFFFL) });
        }

       // Saves a shadow as [colour, offset, blur radius]; colour and offset are wrapped and passed
       // to their savers, while the radius is stored as is.
       default: {
            SaveScope scope = (SaveScope)p1;
            ShadowSpec shadow = (ShadowSpec)p2;
            return Helpers.listOf(new Object[] {
            Savers.save(new ColorValue(shadow.color), Savers.COLOR_SAVER, scope),
            Savers.save(new PointValue(shadow.offset), Savers.OFFSET_SAVER, scope),
            shadow.blurRadius
            });
        }
        }
    }
}
