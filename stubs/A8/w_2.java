// Stand-in for kotlinx.coroutines.internal.Symbol (R8 name A8.w_2; internal, no public counterpart):
// a named marker object compared by identity.
package A8;

public final class w_2 {
    public final String symbol;

    public w_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
