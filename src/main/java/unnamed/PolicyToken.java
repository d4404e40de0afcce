package unnamed;

// How a state tells an old value from a new one.
public class PolicyToken {
    /**
     * One shared instance; tokens are told apart by identity.
     */
    public static final PolicyToken structural = new PolicyToken();
}
