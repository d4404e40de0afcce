package unnamed;

// What a tool knows about the source of a group.
public interface GroupContext {
}
