package unnamed;

/** Stand-in for ML Kit's BarcodeScanner interface under the name the QR screen uses (m38 implements it). */
public interface QrScanner {
}
