package unnamed;

// Semantic properties set through their own setters.
public final class SemanticsProps {

    // Roles: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image.
    public static void assign(PropertyReceiver receiver, int role) {
        // The role is stored as a bare int; numbers outside 0 to 5 pass unchecked.
        receiver.set(SemanticKeys.ROLE, role);
    }
}
