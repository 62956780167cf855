package unnamed;

/** The coroutine body that submits text with an entry's value for an item through its view model. */
public final class SubmitEntryTask implements SuspendFunction2 {
    public final DetailViewModel viewModel;
    public final String itemId;
    public final String text;
    public final String value;

    public SubmitEntryTask(DetailViewModel viewModel, String itemId, String text, String value, Object continuation, int label) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.text = text;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.submitEntry(itemId, text, value, continuation);
    }
}
