package unnamed;

// An event that an observer records.
public final class ObservedEvent {
}
