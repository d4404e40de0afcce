// Stands in for the platform's layout node: an Android view group that holds the node's layout
// policy, composition locals, key hash and modifier, and places its children by the policy.
package renderer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.ModifierChain;

public final class NodeView extends FrameLayout {
    public LayoutPolicy policy = new LayoutPolicy(0, false);
    public LocalMap locals;
    public int keyHash;
    public ModifierChain modifier;

    public NodeView(Context context) {
        super(context);
    }

    public void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setLayoutParams(generateDefaultLayoutParams());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        int size = policy.propagateMinConstraints ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new LayoutParams(size, size, policy.gravity);
    }
}
