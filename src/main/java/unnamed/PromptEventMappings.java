package unnamed;

/** The switch table of PromptEvent as its when-expression compiled it: Confirmed is 1, Dismissed 2. */
public final class PromptEventMappings {
    public static final int[] $SwitchMap$unnamed$PromptEvent = new int[PromptEvent.values().length];

    static {
        $SwitchMap$unnamed$PromptEvent[PromptEvent.Confirmed.ordinal()] = 1;
        $SwitchMap$unnamed$PromptEvent[PromptEvent.Dismissed.ordinal()] = 2;
    }

    private PromptEventMappings() {
    }
}
