package unnamed;

// The serializer of Instant.
public final class InstantCompanion {
}
