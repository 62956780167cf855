package unnamed;

import java.util.Objects;

/**
 * The editor's bottom area: which tool panel is set ([panel], null for none), where it is between
 * keyboard and panel ([phase], also read as status) and the height reserved for a panel (dp,
 * [height], null until a keyboard height is measured). It is active while the area moves between
 * keyboard and panel (OpeningPanel, ReturningToKeyboard).
 */
public final class PanelState {
    public final PanelReference panel;
    public final PanelPhase phase;
    public final PanelPhase status;
    public final DpValue height;

    /** No panel, keyboard hidden, nothing measured. */
    public PanelState() {
        this(null, PanelPhase.Hidden, null);
    }

    public PanelState(PanelReference panel, PanelPhase phase, DpValue height) {
        this.panel = panel;
        this.phase = phase;
        this.status = phase;
        this.height = height;
    }

    public boolean isActive() {
        return phase == PanelPhase.OpeningPanel || phase == PanelPhase.ReturningToKeyboard;
    }

    /** A copy with the given values; bit i of mask keeps the current value of argument i (0 panel, 1 phase, 2 height). */
    public static PanelState copy(PanelState state, PanelReference panel, PanelPhase phase, int mask) {
        return new PanelState((mask & 1) != 0 ? state.panel : panel, (mask & 2) != 0 ? state.phase : phase, state.height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelState)) {
            return false;
        }
        PanelState that = (PanelState) other;
        return panel == that.panel && phase == that.phase && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(panel, phase, height);
    }

    @Override
    public String toString() {
        return "PanelState(panel=" + panel + ", phase=" + phase + ", height=" + height + ")";
    }
}
