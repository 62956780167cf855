package unnamed;

/**
 * A name the code gives to a pager's page alignment and to a top bar's colours parameter: implemented by
 * {@link AlignmentBias} and by the top bar colours.
 */
public interface AlignmentSpec {
}
