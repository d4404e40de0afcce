/*
 * Holds the processor count the runtime reported when this class was initialized.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
