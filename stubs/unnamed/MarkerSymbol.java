package unnamed;

/** Stand-in for kotlinx's internal Symbol: a named marker compared by identity. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
