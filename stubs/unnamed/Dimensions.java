package unnamed;

/** Stand-in for the app theme's dimensions (the value of the dimensions local) under another name. */
public class Dimensions extends AppDimensions {
    public Dimensions() {
    }
}
