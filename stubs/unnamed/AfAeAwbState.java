/** The 3A states of one capture result. */
package unnamed;

public final class AfAeAwbState {
    public final AfState afState;
    public final AeState aeState;
    public final AwbState awbState;

    public AfAeAwbState(AfState afState, AeState aeState, AwbState awbState) {
        this.afState = afState;
        this.aeState = aeState;
        this.awbState = awbState;
    }

    public AfState getAfState() {
        return afState;
    }

    public AeState getAeState() {
        return aeState;
    }

    public AwbState getAwbState() {
        return awbState;
    }
}
