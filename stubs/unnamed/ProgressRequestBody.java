package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * An OkHttp request body that streams a file of known size and reports the bytes sent so far
 * after each chunk (8 KiB at a time).
 */
public class ProgressRequestBody extends RequestBody {

    public final File file;
    public final long size;
    public final Function1<Long, ?> onProgress;

    public ProgressRequestBody(File file, long size, Function1<Long, ?> onProgress) {
        this.file = file;
        this.size = size;
        this.onProgress = onProgress;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return size;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long sent = 0;
        try (Source source = Okio.source(file)) {
            okio.Buffer buffer = new okio.Buffer();
            long read;
            while (sent < size && (read = source.read(buffer, Math.min(8192L, size - sent))) != -1) {
                sink.write(buffer, read);
                sent += read;
                onProgress.invoke(sent);
            }
        }
    }
}
