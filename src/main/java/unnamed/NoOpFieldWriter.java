/*
 * Error handler whose handle always throws the exception Strings.unsupportedFor builds for the
 * value. Its static block builds a descriptor of a FieldTag wrapped and nested once when the class
 * loads.
 */
package unnamed;

public final class NoOpFieldWriter implements ErrorHandler {
  public static final NoOpFieldWriter INSTANCE = new NoOpFieldWriter();

  static {
    Class<FieldTag> tagType = FieldTag.class;
    Descriptors.build(Descriptors.wrap(FieldTag.class,
        Descriptors.nest(Descriptors.wrap(tagType, new FieldTagImpl(1)), 2)));
  }

  @Override
  public final void handle(Object value, Object context) {
    throw Strings.unsupportedFor(value);
  }
}
