package unnamed;

/**
 * The home screen's content (RouteContentLambda's homeContent, drawn with the layout kind and the
 * background colour): ComposableScreen over the view model's current app state, its rows and buttons
 * bound to the view model's actions — open, share, export, rename, star, move, duplicate, trash (the order of
 * SharingActionsKt.ShareActionsSheet's callbacks, which the rows hand them to),
 * refresh, presence, search, new document, QR login, navigate, sign in, retry the saved session.
 */
public final class ContentFactory implements ComposableContent {
    public final HomeViewModel viewModel;

    public ContentFactory(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object screenType, Object color, Object composer, Object changed) {
        HomeViewModel vm = viewModel;
        // Read as composition state, so that a new app state (signing in, new files) recomposes the home content.
        kotlinx.coroutines.flow.StateFlow uiFlow = vm.getAppUiState();
        AppUiState state = (AppUiState) FlowCollection.collectAsState(uiFlow, uiFlow.getValue(), composer, 0, 0).getValue();
        ConfigurationInfo config = state.session != null ? state.session.getSession() : null;
        ComposableScreen screen = new ComposableScreen(config, state, new MainViewModelAction(vm, 5), new MainViewModelAction(vm, 10),
                new FilesViewModelReference(vm, 13), new FilesViewModelReference(vm, 15), new FilesViewModelReference(vm, 16),
                new MainViewModelAction(vm, 20), new MainViewModelAction(vm, 21), new MainViewModelAction(vm, 24),
                new MainViewModelAction(vm, 17), new MainViewModelAction(vm, 18), new HrActionRef(vm, 21), new HrActionRef(vm, 19),
                new HrActionRef(vm, 5), new MainViewModelAction(vm, 15), new HrActionRef(vm, 26), new ViewModelAction(vm, 11));
        return screen.invoke(screenType, color, composer, changed);
    }
}
