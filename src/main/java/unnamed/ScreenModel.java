package unnamed;

import androidx.lifecycle.ViewModel;

/** The history screen's view model: its controller ([viewModel]) and the list's scroll position ([listState]), kept across configuration changes. */
public final class ScreenModel extends ViewModel {
    public final HistoryViewModel viewModel;
    public final ListScrollState listState;

    public ScreenModel() {
        this(new HistoryViewModel());
    }

    /** Over the history the editor's sheet shows. */
    public ScreenModel(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
        this.listState = viewModel.getScrollPosition();
    }
}
