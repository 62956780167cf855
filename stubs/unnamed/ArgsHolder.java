package unnamed;

/** The receiver of the value-range lambda (ComposeLambda kind 25); no member is read from it. */
public interface ArgsHolder {
}
