package unnamed;

/** A screen that sends an entry's text for the item its host's view model shows. */
public final class MessageScreen {
    public final Host host;

    public MessageScreen(Host host) {
        this.host = host;
    }

    /** What the screen sits in: the detail view model. */
    public static final class Host {
        public final DetailViewModel viewModel;

        public Host(DetailViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
}
