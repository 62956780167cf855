package unnamed;

/** Stand-in for ML Kit's BarcodeScannerOptions under its R8 name: the barcode formats (256 = QR code). */
public final class n40 {
    public final int formats;

    public n40(int formats) {
        this.formats = formats;
    }
}
