/*
 * A zero-argument callable that picks one of many small actions by flags and runs it against the
 * single captured value. Each branch casts value to the type that branch needs, so the flags given
 * to the constructor decide which type value must have; a mismatch fails with ClassCastException
 * at invoke time. Branches that act only by side effect return CoroutineResult.INSTANCE, and the
 * others return what they compute. Flags without a case of their own, meaning negatives and 25 and
 * above, go to the toggle branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class DelegatingThunk implements Function0 {
    public final int flags;
    public final Object value;

    public DelegatingThunk(Delay delay, long fraction) {
        this.flags = 1;
        this.value = delay;
    }

    /**
     * flags chooses the branch of invoke, and value must match that branch's cast; nothing is
     * checked here.
     */
    public DelegatingThunk(int flags, Object value) {
        this.flags = flags;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.flags) {
            case 0: {
                NodeOps.invalidate((InvalidatableNode)this.value);
                return CoroutineResult.INSTANCE;
            }
            case 1: {
                DelayHandle handle = (DelayHandle)this.value;
                throw null;
            }
            case 2: {
                return new ArrayView((Object[])this.value);
            }
            case 3: {
                return this.value;
            }
            case 4: {
                // Flags 4 reads current from the owner's state when invoked rather than when the
                // thunk is made, so later changes show through.
                StateOwner owner = (StateOwner)this.value;
                return owner.state().current;
            }
            case 5: {
                BackStackEntry entry = (BackStackEntry)this.value;
                BackStackEntryState state = entry.state;
                Object handle = null;
                // Flags 5 gets a saved-state handle only from an entry that is on the back stack
                // and not destroyed. In either other case ErrorLog.report receives a message and,
                // if it returns, the result is null.
                if (state.added) {
                    if (state.lifecycle.currentState != LifecycleState.DESTROYED) {
                        // Obtains a SavedStateViewModel from the entry's owner using its factory,
                        // and returns that view model's handle.
                        handle = ((SavedStateViewModel)ViewModelProviders.create(state.owner, (ViewModelFactory)state.factory.getValue(), 4).get(ClassRefs.kotlinClass(SavedStateViewModel.class))).handle;
                    } else {
                        ErrorLog.report("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    ErrorLog.report("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return handle;
            }
            case 6: {
                return new StringKey((String)this.value);
            }
            case 7: {
                ReadableState entries = (ReadableState)this.value;
                // Flags 7 reads the list anew on each call and returns a new list of the entries
                // whose destination's navigator name equals "composable", kept in their original
                // order.
                Iterable allEntries = (List)entries.getValue();
                ArrayList filtered = new ArrayList();
                for (Object element : allEntries) {
                    BackStackEntry it = (BackStackEntry)element;
                    if (!CoreUtils.areEqual(it.destination.navigatorName, "composable")) continue;
                    filtered.add(element);
                }
                return filtered;
            }
            case 8: {
                return new BackPressedHandle((BackPressedDispatcher)this.value);
            }
            case 9: {
                return PolymorphicSerializer.a((PolymorphicSerializer)this.value);
            }
            case 10: {
                PendingEntry entry = (PendingEntry)this.value;
                EntryResolver resolver = entry.owner;
                Object current = entry.value;
                Object resolved = null;
                // Flags 10 resolves only an initialized entry; a null value goes to Failures.fail
                // and, if that returns, null comes back.
                if (current != null) {
                    resolved = resolver.resolve(entry, current);
                } else {
                    Failures.fail("Value should be initialized");
                }
                return resolved;
            }
            case 11: {
                BundleSaver saver = ((SaverHolder)this.value).saver;
                Bundle saved = null;
                // Flags 11 returns null both when there is no saver and when the saver writes
                // nothing, so callers never get an empty Bundle.
                if (saver != null) {
                    Bundle bundle = CoreUtils.bundleOf();
                    saver.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        saved = bundle;
                    }
                }
                return saved;
            }
            case 12: {
                return StateFactories.create((StateSource)this.value);
            }
            case 13: {
                LifecycleSource owner = (SavedStateOwner)this.value;
                // Flags 13 adds a new observer on every call, so invoking it twice registers two.
                owner.lifecycle().addObserver(new OwnerObserver(0, owner));
                return CoroutineResult.INSTANCE;
            }
            case 14: {
                LocalObserverNode watcher = (LocalObserverNode)this.value;
                // Flags 14 stores the current local value and a copy of its four fields; when
                // there is no value, snapshot becomes null as well.
                FourValues current = (FourValues)CompositionLocals.currentValueOf(watcher, LocalKeyHolder.key);
                watcher.currentValue = current;
                FourValuesCopy copy = null;
                if (current != null) {
                    copy = new FourValuesCopy(current.first, current.second, current.third, current.fourth);
                }
                watcher.snapshot = copy;
                return CoroutineResult.INSTANCE;
            }
            case 15: {
                TimedState resizeHelper = (TimedState)this.value;
                ValueSource eventState = resizeHelper.source;
                // Flags 15 falls back to 0 for lastValue when there is no source.
                resizeHelper.lastValue = eventState != null ? ((Number)eventState.valueState.getValue()).longValue() : 0L;
                return CoroutineResult.INSTANCE;
            }
            case 16: {
                // Flags 16 leaves the switch and returns the captured value unchanged, just as
                // flags 3 does.
                break;
            }
            case 17: {
                return SerialDescriptorImpl.a((SerialDescriptorImpl)this.value);
            }
            case 18: {
                Activity activity = (Activity)this.value;
                ResultUtils.handleActivity(activity);
                return CoroutineResult.INSTANCE;
            }
            case 19: {
                SnapshotValue sizeState = ((SizeHolder)this.value).sizeState;
                if (((PackedSize)sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)sizeState.getValue()).packed)) {
                    long packed = ((PackedSize)sizeState.getValue()).packed;
                    throw null;
                }
                return null;
            }
            case 20: {
                ObserverRegistry registry = (ObserverRegistry)this.value;
                // In flags 20, the dispatching flag is set and read under registry.lock, so a
                // nested call from the same thread skips delivery instead of recursing. The outer
                // loop repeats while hasPending reports more work.
                do {
                    synchronized (registry.lock) {
                        if (!registry.dispatching) {
                            registry.dispatching = true;
                            try {
                                ObjectVector observers = registry.observers;
                                Object[] content = observers.content;
                                int size = observers.size;
                                for (int i = 0; i < size; i++) {
                                    ObservedScope scope = (ObservedScope)content[i];
                                    SlotSet changed = scope.changed;
                                    Function1 onChanged = scope.onChanged;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // Groups run from 0 to metadata.length - 2, so a one-word
                                    // array gives -1 and no group is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // each metadata byte below 0x80 marks a filled slot of this group
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group except the last scans 8 slots. For the
                                                // last group, group - lastGroup is 0, ~0 >>> 31 is
                                                // 1, and count is 7; for a group one below
                                                // lastGroup, ~(-1) is 0 and count stays 8.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        // The slot index is group * 8 + slot, so group 2,
                                                        // slot 3 is element 19.
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifts the next slot's byte into the low 8 bits.
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Clearing after delivery means each recorded change reaches
                                    // onChanged once.
                                    changed.clear();
                                }
                            } finally {
                                // Runs even when onChanged throws, so a failed pass does not leave
                                // dispatching stuck at true.
                                registry.dispatching = false;
                            }
                        }
                    }
                } while (registry.hasPending());
                return CoroutineResult.INSTANCE;
            }
            case 21: {
                CachingNode node = (CachingNode)this.value;
                // Flags 21 and 23 do the same work for two node types: drop the cached result,
                // invalidate layout, semantics and the node itself, then return true.
                node.cachedResult = null;
                LayoutInvalidator.invalidate(node);
                SemanticsInvalidator.invalidate(node);
                NodeOps.invalidate(node);
                return Boolean.TRUE;
            }
            case 22: {
                IntPair pair = (IntPair)this.value;
                // first fills the high 32 bits, and masking second stops its sign extension from
                // overwriting them; first 1 with second -1 gives 0x00000001FFFFFFFF.
                long packed = (long)pair.first << 32 | pair.second & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 23: {
                LayoutCacheNode node = (LayoutCacheNode)this.value;
                node.cachedResult = null;
                LayoutInvalidator.invalidate(node);
                SemanticsInvalidator.invalidate(node);
                NodeOps.invalidate(node);
                return Boolean.TRUE;
            }
            case 24: {
                ((FloatState)this.value).set(-1.0f);
                return CoroutineResult.INSTANCE;
            }
            default: {
                // Any other flags value passes the negated checked state to onToggle; the node's
                // checked field is not changed here.
                ToggleNode toggle = (ToggleNode)this.value;
                toggle.onToggle.invoke(!toggle.checked);
                return CoroutineResult.INSTANCE;
            }
        }
        return this.value;
    }
}
