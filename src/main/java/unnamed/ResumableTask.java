package unnamed;

// A task resumed with a result; every Continuation is one.
public interface ResumableTask {
    void resumeWith(Object result);
}
