package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under its R8 name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class bq6 {
    public final int a;

    public bq6(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bq6 && ((bq6) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
