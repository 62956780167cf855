/*
 * Error handler whose handle always throws the exception Strings.unsupportedFor builds for the
 * value. The static block builds, at class load, a descriptor of a FieldTag wrapped three times
 * with two nest steps.
 */
package unnamed;

public final class UnsupportedFieldWriter implements ErrorHandler {

  public static final UnsupportedFieldWriter INSTANCE = new UnsupportedFieldWriter();

  static {
    Class<FieldTag> tagType = FieldTag.class;
    Class<FieldTag> nestedTagType = FieldTag.class;
    Descriptors.build(Descriptors.wrap(FieldTag.class,
        Descriptors.nest(Descriptors.wrap(nestedTagType,
            Descriptors.nest(Descriptors.wrap(tagType, new FieldTagImpl(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object value, Object context) {
    throw Strings.unsupportedFor(value);
  }
}
