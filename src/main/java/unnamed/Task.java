package unnamed;

// A task to run.
public interface Task extends Runnable {
}
