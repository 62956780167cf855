package unnamed;

/** A refresh target naming one screen or list (as opposed to RefreshTargets.ALL); refreshHome accepts these. */
public interface ExplicitRefreshTarget extends ManualRefreshTarget {
}
