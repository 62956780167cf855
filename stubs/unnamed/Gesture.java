package unnamed;

/** Stand-in for an Animatable as a fling / settle gesture drives it: its value state, velocity, converter and stop. */
public class Gesture {
    public final MutableState2 valueState;
    public Object velocityVector;
    public final Animation animation;
    public boolean running;

    public Gesture(Object initialValue, kotlin.jvm.functions.Function1<Object, Object> converter) {
        this.valueState = new MutableState2(initialValue);
        this.animation = new Animation(converter);
        this.velocityVector = 0.0F;
    }

    public void stop() {
        running = false;
    }

    /** The animation's type converter (vector → value). */
    public static final class Animation {
        public final Converter converter;

        Animation(kotlin.jvm.functions.Function1<Object, Object> convert) {
            this.converter = new Converter(convert);
        }
    }

    /** convert(vector). */
    public static final class Converter {
        private final kotlin.jvm.functions.Function1<Object, Object> convert;

        Converter(kotlin.jvm.functions.Function1<Object, Object> convert) {
            this.convert = convert;
        }

        public Object convert(Object vector) {
            return convert == null ? vector : convert.invoke(vector);
        }
    }
}
