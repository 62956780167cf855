package unnamed;

/** Stand-in for a MutableState under another name the code uses (getValue / setValue); MutableState2 implements it. */
public interface PathStep1 {
    Object getValue();

    void setValue(Object value);
}
