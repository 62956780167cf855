package unnamed;

/** The account a successful account load carries (AccountSuccess.account; R8 name kept from the callers). */
public interface zx {
}
