package unnamed;

// The workspace a Mapper converts in.
public final class Workspace {
}
