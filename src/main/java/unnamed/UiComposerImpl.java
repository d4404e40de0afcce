package unnamed;

import android.view.ViewGroup;

// The composer that a host creates; every composer name casts to it.
public final class UiComposerImpl extends ComposeContextImpl {
    public UiComposerImpl(ViewGroup root) {
        // Passes root on unchanged; nothing else is set up here.
        super(root);
    }
}
