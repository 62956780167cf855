/** Stand-in for androidx's ExifInterface as the upload code reads it: getAttributeInt(default, tag). */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int getAttributeInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
