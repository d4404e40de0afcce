package unnamed;

// Told when a scope starts, stops and is destroyed.
public interface ScopeListener {
    void onStart();

    void onStop();

    void onDestroy();
}
