package unnamed;

/** A layout modifier element whose measurement is given by a renderer (kept as a "layout" element; nothing is measured). */
public class MeasureElement extends ModifierBase {
    public final Object measure;

    public MeasureElement(Object measure) {
        super("layout", measure);
        this.measure = measure;
    }
}
