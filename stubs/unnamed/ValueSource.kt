/** Stand-in for a source of one value (a lazy's value: ViewModelHolder gives the view model); ValueResolver extends it. */
package unnamed

interface ValueSource {
    val value: Any?
}
