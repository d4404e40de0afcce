package unnamed;

import java.util.ArrayList;

// Keeps the interactions that have begun and not yet ended.
public class InteractionTracker {
    public final ArrayList<EnterInteraction> current = new ArrayList<>();

    public void track(Object interaction) {
        // An exit removes the enter it ends; anything other than an enter must be an exit.
        if (interaction instanceof EnterInteraction) current.add((EnterInteraction) interaction);
        else current.remove(((ExitInteraction) interaction).enter);
    }
}
