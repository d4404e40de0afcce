package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashSet;

// The composer. A composition reads the previous slot store and writes a new one: a group started
// with the key of a group still unread at that level takes that group's remembered values and node
// (groups passed over on the way are removed); otherwise it is inserted. Nodes are Android views
// under the root view. UiComposerImpl is the class a host creates.
public class ComposeContextImpl implements ComposeContext {
    /**
     * Key of the group that wraps all content of a composition.
     */
    public static final int ROOT_KEY = 100;
    /**
     * Key of every group started for a node.
     */
    public static final int NODE_KEY = 125;
    // The compositions shown now.
    public static final ArrayList<ComposeContextImpl> active = new ArrayList<>();
    // The composition running now; it records the states it reads.
    static ComposeContextImpl composing;
    final HashSet<Object> reads = new HashSet<>();
    public final Context context;
    public final ViewGroup root;
    public SlotStore store = new SlotStore();
    public Function2 content;
    boolean scheduled;
    public LocalMap locals = new LocalMap();
    public boolean inserting;
    // Set when a state changed: no group is skipped then, since any of them may have read it.
    public boolean forced;
    // The hash of the keys of the groups from the root to the current one.
    public int keyHash;
    SlotStore next;
    /**
     * read is the next unread old group at this level in store; readEnd ends the parent's old
     * range.
     */
    int read;
    int readEnd;
    /**
     * current is the group being written in next; slot is its next remembered value.
     */
    int current;
    int slot;
    /**
     * Four ints per open group: readEnd, current, slot and inserting, pushed in that order and
     * popped in reverse.
     */
    int[] stack = new int[64];
    int depth;
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    /**
     * childIndex[i] is the position where the next view goes under parents.get(i).
     */
    int[] childIndex = new int[64];

    public ComposeContextImpl(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    public void compose(Function2 content) {
        // The new store is written while the old one is read; nothing is swapped until the pass
        // ends.
        next = new SlotStore();
        read = 0;
        readEnd = store.size();
        inserting = false;
        depth = 0;
        parents.clear();
        parents.add(root);
        childIndex[0] = 0;
        reads.clear();
        // Saved and restored, so a composition run inside another records its own reads, not the
        // outer one's.
        ComposeContextImpl outer = composing;
        composing = this;
        startGroup(ROOT_KEY, false);
        content.invoke(this, 0);
        end(false);
        composing = outer;
        // Only now does the new store replace the old one; unmatched old groups had their views
        // removed on the way.
        store = next;
        forced = false;
    }

    // A state that an active composition read changed: that composition composes again on the
    // main thread, skipping no group, since which of its groups read the state is not known.
    public static void stateChanged(Object state) {
        for (ComposeContextImpl composer : active) {
            // scheduled stops several changes before the post runs from queueing more than one
            // pass.
            if (composer.scheduled || !composer.reads.contains(state)) continue;
            composer.scheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                composer.scheduled = false;
                composer.forced = true;
                composer.compose(composer.content);
            });
        }
    }

    public static void stateRead(Object state) {
        if (composing != null) composing.reads.add(state);
    }

    // A replace group only matches the group at the reader; a mismatch there removes that group.
    public void startGroup(int key, boolean replace) {
        int j = read;
        int found = -1;
        // Siblings are passed by jumping each group's size; nothing is scanned while inserting,
        // since there is nothing to read.
        while (!inserting && j < readEnd) {
            if (store.keys.get(j) == key) {
                found = j;
                break;
            }
            j += store.sizes.get(j);
            if (replace) break;
        }
        if (found >= 0 || replace) {
            // Old groups between the reader and the match are dropped, views included.
            removeOld(read, j);
            read = j;
        }
        // Doubles the stack once four more ints no longer fit.
        if (depth + 4 > stack.length) stack = java.util.Arrays.copyOf(stack, depth * 2);
        stack[depth++] = readEnd;
        stack[depth++] = current;
        stack[depth++] = slot;
        stack[depth++] = inserting ? 1 : 0;
        ArrayList<Object> values = new ArrayList<>();
        Object node = null;
        // A match takes the old group's values list itself, and its children are read next.
        if (found >= 0) {
            values = store.slots.get(found);
            node = store.nodes.get(found);
            readEnd = found + store.sizes.get(found);
            read = found + 1;
        } else {
            inserting = true;
        }
        // Size 1 for now; end writes the real size.
        current = next.add(key, 1, node, values);
        slot = 0;
        // end undoes this: rotateRight(rotateLeft(h, 3) ^ key ^ key, 3) gives h back, so keyHash
        // returns to the parent's value.
        keyHash = Integer.rotateLeft(keyHash, 3) ^ key;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, true);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    // Ends the current group; isNode ends the node that the group emits too.
    public void end(boolean isNode) {
        // Unread old children of a matched group were not kept, so their views are removed.
        if (!inserting) removeOld(read, readEnd);
        // Values this pass did not reach are dropped, so a shorter pass leaves none from before.
        ArrayList<Object> values = next.slots.get(current);
        while (values.size() > slot) values.remove(values.size() - 1);
        // The size covers this group and everything written under it.
        next.sizes.set(current, next.size() - current);
        keyHash = Integer.rotateRight(keyHash ^ next.keys.get(current), 3);
        // Taken before the pop: a matched group's parent goes on reading after this group's old
        // range.
        boolean matched = !inserting;
        int end = readEnd;
        inserting = stack[--depth] == 1;
        slot = stack[--depth];
        current = stack[--depth];
        readEnd = stack[--depth];
        if (matched) read = end;
        if (isNode) {
            parents.remove(parents.size() - 1);
            // The parent's next child goes one position further on.
            childIndex[parents.size() - 1]++;
        }
    }

    // Keeps the rest of the current group as the previous composition left it.
    public void skipToGroupEnd() {
        ArrayList<Object> values = next.slots.get(current);
        slot = values.size();
        int nodes = parents.size() - 1;
        // Old entries are copied as they are, with their values lists and nodes.
        for (int i = read; i < readEnd; i++) {
            next.add(store.keys.get(i), store.sizes.get(i), store.nodes.get(i), store.slots.get(i));
        }
        // A node group counts once and is jumped whole; other groups are entered, since their
        // nodes sit directly under the current parent.
        for (int i = read; i < readEnd; i += store.nodes.get(i) != null ? store.sizes.get(i) : 1) {
            if (store.nodes.get(i) != null) childIndex[nodes]++;
        }
        read = readEnd;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // The body runs when bit 0 forces it, when its inputs may have changed, or when nothing can be
    // kept: while inserting, or after a state change.
    public boolean shouldExecute(int force, boolean dirty) {
        return force != 0 || dirty || inserting || forced;
    }

    public boolean shouldRun(int force, boolean dirty) {
        return shouldExecute(force, dirty);
    }

    public boolean shouldRender(int force, boolean dirty) {
        return shouldExecute(force, dirty);
    }

    // While inserting nothing is read: the update that follows appends the value.
    public Object rememberedValue() {
        if (inserting) return RememberMarkers.empty;
        ArrayList<Object> values = next.slots.get(current);
        // An old group holding fewer values than this pass asks for gets an empty slot.
        if (slot == values.size()) values.add(RememberMarkers.empty);
        // slot moves past the read value, so the update that follows writes at slot - 1.
        return values.get(slot++);
    }

    public void updateRemembered(Object value) {
        ArrayList<Object> values = next.slots.get(current);
        // While inserting, rememberedValue did not move slot, so the value is appended and slot
        // moves here.
        if (inserting) {
            values.add(value);
            slot++;
        } else {
            values.set(slot - 1, value);
        }
    }

    public void updateRememberedValue(Object value) {
        updateRemembered(value);
    }

    // Compares value with the one this call remembered last time and remembers it.
    public boolean changed(Object value) {
        // A first call or a different value is stored and reported as a change; equality is
        // Objects.equals.
        if (CoreUtils.areEqual(rememberedValue(), value)) return false;
        updateRemembered(value);
        return true;
    }

    // A local that no one provided takes its default.
    public Object readLocal(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        // A computed default is made again on every read.
        if (local instanceof ComputedLocal) return ((ComputedLocal) local).defaultFactory.invoke();
        return local instanceof LazyLocal ? ((LazyLocal) local).defaultValue : ((FixedLocal) local).defaultValue;
    }

    public Object consume(Object local) {
        return readLocal(local);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public void startNode() {
        startGroup(NODE_KEY, false);
    }

    public void createNode(NodeFactory factory) {
        View view = factory.create(context);
        next.nodes.set(current, view);
        // Inserted at the parent's child position, so view order follows composition order.
        parents.get(parents.size() - 1).addView(view, childIndex[parents.size() - 1]);
        enterNode(view);
    }

    public void useNode() {
        // Reuses the view that the matched group carried over.
        enterNode((View) next.nodes.get(current));
    }

    void enterNode(View view) {
        if (parents.size() == childIndex.length) childIndex = java.util.Arrays.copyOf(childIndex, parents.size() * 2);
        // Children of the entered node start at position 0.
        childIndex[parents.size()] = 0;
        parents.add(view instanceof ViewGroup ? (ViewGroup) view : null);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public Object node() {
        return next.nodes.get(current);
    }

    public void apply(Function2 setter, Object value) {
        setter.invoke(node(), value);
    }

    // Removes the previous composition's groups from..to and their views.
    void removeOld(int from, int to) {
        // Every entry in the range is visited, nested ones included, and only views still attached
        // are removed.
        for (int i = from; i < to; i++) {
            Object node = store.nodes.get(i);
            if (node != null && ((View) node).getParent() != null) ((ViewGroup) ((View) node).getParent()).removeView((View) node);
        }
    }
}
