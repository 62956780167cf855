/*
 * Produces one value from a HomeViewModel on each get call, chosen by caseIndex; some cases read
 * current state and others start work. Cases 3 to 5 launch coroutines in the DocumentHandler
 * scope, and 3 and 5 differ only in the last FlagSyncBlock argument. Indices above 7 and negative
 * ones fall to the navigator state.
 */
package unnamed;

public final class ValueSupplier implements Clock {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public ValueSupplier(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Object result = null;
        boolean z = true;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                StateValue stateValue = (StateValue) homeViewModel.sessionManager.getStateFlow().getValue();
                // True only when the session state is Guest.
                if (stateValue.state != SessionState2.Guest) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return homeViewModel.fileOperations.execute();
            case 2:
                ExportController exportController = homeViewModel.exportController;
                // Without a session, NONE is sent and null is returned; otherwise the result of
                // startSync(true) is returned.
                if (exportController.session == null) {
                    exportController.events.send(ExportEvent.NONE);
                } else {
                    result = exportController.startSync(true);
                }
                return result;
            case 3:
                DocumentHandler documentHandler = homeViewModel.networkState;
                FeatureFlags featureFlags = (FeatureFlags) documentHandler.flags;
                // The flag is read when get runs, not when the launched block starts, so a later
                // change does not reach this block.
                boolean booleanValue = ((Boolean) featureFlags.value.get()).booleanValue();
                return CoroutineBuilders.launch((ScopeCloser) documentHandler.scope, null, null, new FlagSyncBlock(documentHandler, booleanValue, true, null, 0), 3);
            case 4:
                DocumentHandler documentHandler2 = homeViewModel.networkState;
                return CoroutineBuilders.launch((ScopeCloser) documentHandler2.scope, null, null, new DocumentPrefetchBlock(documentHandler2, null, 1), 3);
            case 5:
                DocumentHandler documentHandler3 = homeViewModel.networkState;
                FeatureFlags featureFlags3 = (FeatureFlags) documentHandler3.flags;
                boolean booleanValue2 = ((Boolean) featureFlags3.value.get()).booleanValue();
                return CoroutineBuilders.launch((ScopeCloser) documentHandler3.scope, null, null, new FlagSyncBlock(documentHandler3, booleanValue2, true, null, 1), 3);
            case 6:
                return homeViewModel.documentViewer.page;
            case 7:
                ItemKey itemRef = ((ItemState) homeViewModel.sharingController.state.getValue()).key;
                // Null when no item key is set.
                if (itemRef != null) {
                    result = itemRef.id;
                }
                return result;
            default:
                return ((HomeState) homeViewModel.navigator.stateFlow.holder.getValue()).state;
        }
    }
}
