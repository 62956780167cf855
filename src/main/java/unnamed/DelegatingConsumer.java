/*
 * Single-argument function that forwards its argument, paired with a fixed ActionData, to a
 * BiCallback and returns Unit. The variant chosen at construction only decides whether the
 * argument is cast to Payload or to String. Each branch checks the argument for null before
 * calling accept.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingConsumer implements OneArgFunction {
    /**
     * 0, 2, 4 and 6 expect a Payload; any other value expects a String. An argument of the wrong
     * type fails with ClassCastException before the callback runs.
     */
    public final int variant;
    public final BiCallback callback;
    public final ActionData action;

    public DelegatingConsumer(BiCallback callback, ActionData action, int i) {
        this.variant = i;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit property;
        switch (this.variant) {
            case 0:
                Payload pl = (Payload) obj;
                // getClass throws NullPointerException on null, so a null argument never reaches
                // the callback; the other branches check the same way.
                pl.getClass();
                this.callback.accept(this.action, pl);
                property = Unit.INSTANCE;
                break;
            case 1:
                String colorHex = (String) obj;
                colorHex.getClass();
                this.callback.accept(this.action, colorHex);
                property = Unit.INSTANCE;
                break;
            case 2:
                Payload pl2 = (Payload) obj;
                pl2.getClass();
                this.callback.accept(this.action, pl2);
                property = Unit.INSTANCE;
                break;
            case 3:
                String colorHex2 = (String) obj;
                colorHex2.getClass();
                this.callback.accept(this.action, colorHex2);
                property = Unit.INSTANCE;
                break;
            case 4:
                Payload pl3 = (Payload) obj;
                pl3.getClass();
                this.callback.accept(this.action, pl3);
                property = Unit.INSTANCE;
                break;
            case 5:
                String colorHex3 = (String) obj;
                colorHex3.getClass();
                this.callback.accept(this.action, colorHex3);
                property = Unit.INSTANCE;
                break;
            case 6:
                Payload pl4 = (Payload) obj;
                pl4.getClass();
                this.callback.accept(this.action, pl4);
                property = Unit.INSTANCE;
                break;
            // Covers variant 7 and any value outside 0 to 6.
            default:
                String colorHex4 = (String) obj;
                colorHex4.getClass();
                this.callback.accept(this.action, colorHex4);
                property = Unit.INSTANCE;
                break;
        }
        return property;
    }
}
