package unnamed;

/** The onDelta of a ScreenState's scrollable: moves the state's float by the delta and reports it consumed. */
public final class ScreenStateLambda implements OneArgFunction {
    public final int kind;
    public final ScreenState screenState;

    public ScreenStateLambda(int kind, ScreenState screenState) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public Object accept(Object delta) {
        float value = ((Number) delta).floatValue();
        screenState.b.setFloatValue(screenState.b.getFloatValue() + value);
        return value;
    }
}
