package unnamed;

/**
 * What a pull-to-refresh or a refresh button asks to reload. The view model keeps the targets being
 * refreshed in AppUiState.manualRefreshTargets, and each screen shows its refresh indicator while its
 * own target is in that set, so targets compare by value.
 */
public interface ManualRefreshTarget {
}
