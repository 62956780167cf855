package unnamed;

/** The media panel's retry: loads the recent images again. */
public final class StoreActions extends LambdaBase implements Clock {
    public final UploadStore uploadStore;

    public StoreActions(UploadStore uploadStore) {
        super(0);
        this.uploadStore = uploadStore;
    }

    @Override
    public Object invoke() {
        uploadStore.loadRecentImages();
        return kotlin.Unit.INSTANCE;
    }
}
