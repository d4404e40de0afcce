package unnamed;

import java.util.Objects;

// What a load reads: a source id, and the data it is read with. Equal ids and data are the same key.
public final class SourceKey {
    public final Object id;
    public final Object data;

    public SourceKey(Object id, Object data) {
        this.id = id;
        this.data = data;
    }

    public SourceKey withData(Object data) {
        // Returns a new key and leaves this one, so its equality and hash stay stable.
        return new SourceKey(id, data);
    }

    @Override
    public boolean equals(Object other) {
        // Null ids or data match only null, as Objects.equals does.
        return other instanceof SourceKey && Objects.equals(id, ((SourceKey) other).id) && Objects.equals(data, ((SourceKey) other).data);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal id and data give equal hashes.
        return Objects.hash(id, data);
    }
}
