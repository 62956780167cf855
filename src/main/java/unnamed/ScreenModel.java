package unnamed;

import androidx.lifecycle.ViewModel;

/** The history screen's view model: its controller ([viewModel]) and the list's scroll position ([listState]), kept across configuration changes. */
public final class ScreenModel extends ViewModel {
    public final HistoryViewModel viewModel = new HistoryViewModel();
    public final ListScrollState listState = viewModel.getScrollPosition();
}
