package unnamed;

/** Stand-in for compose ui's PointerInteropFilter.DispatchToViewState: whether a gesture's events go to the Android view. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
