package unnamed;

/** The export options as their error notice reads them (ExportOptionsState): the settings, handed back once the error was shown. */
public class FailedJob {
    public final Object jobId;

    public FailedJob(Object jobId) {
        this.jobId = jobId;
    }
}
