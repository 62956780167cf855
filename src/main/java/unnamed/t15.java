package unnamed;


/**
 * PaddingValuesImpl (a p15) under its R8 name: CameraScreenKt and SettingsScreensKt build it as new t15(start, top,
 * end, bottom).
 */
public final class t15 extends p15 {
    public t15(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
