package unnamed;

/**
 * The outcome of one media upload batch: its [batchId] and how many of its items failed.
 */
public final class BatchUploadResult {
    public final long batchId;
    public final int failedCount;

    public BatchUploadResult(long batchId, int failedCount) {
        this.batchId = batchId;
        this.failedCount = failedCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchUploadResult && ((BatchUploadResult) other).batchId == batchId
                && ((BatchUploadResult) other).failedCount == failedCount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(batchId) * 31 + failedCount;
    }

    @Override
    public String toString() {
        return "BatchUploadResult(batchId=" + batchId + ", failedCount=" + failedCount + ")";
    }
}
