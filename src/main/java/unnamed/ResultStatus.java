/*
 * Lists three result kinds: Success, Error and Info.
 */
package unnamed;

public enum ResultStatus {
    Success,
    Error,
    Info
}
