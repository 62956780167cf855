package unnamed;

/** Stand-in for material3's Shapes under its R8 name: d is the large shape (ShapeSet fills it). */
public abstract class t86 {
    public Object d;
}
