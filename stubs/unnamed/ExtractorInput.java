/**
 * Stand-in for media3's ExtractorInput under the method names the code uses (readOptional for
 * readFully(..., allowEndOfInput), advancePeek for advancePeekPosition, ...). No method throws a
 * checked exception: read failures surface as ReadException. {@link #of} hands on to a real
 * media3 input.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);

    boolean readOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int length);

    boolean skipOptional(int length, boolean allowEndOfInput);

    int peek(byte[] buffer, int offset, int length);

    boolean peekOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeek(int length);

    void skipPeekFully(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();

    /** Wraps a media3 input; its IOExceptions become ReadException. */
    static ExtractorInput of(androidx.media3.extractor.ExtractorInput input) {
        return new ExtractorInput() {
            @Override
            public int read(byte[] buffer, int offset, int length) {
                try {
                    return input.read(buffer, offset, length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public boolean readOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
                try {
                    // With allowEndOfInput true, media3 gives false when the input ends before the
                    // first byte; an end partway through is still an EOFException, which here
                    // reaches callers as a ReadException.
                    return input.readFully(buffer, offset, length, allowEndOfInput);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public void readFully(byte[] buffer, int offset, int length) {
                try {
                    input.readFully(buffer, offset, length);
                } catch (IOException e) {
                    // media3's readFully throws EOFException when the input ends before length
                    // bytes; here that EOFException leaves wrapped in an unchecked ReadException,
                    // so a catch of EOFException or IOException does not see it.
                    throw new ReadException(e);
                }
            }

            @Override
            public int skip(int length) {
                try {
                    return input.skip(length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public boolean skipOptional(int length, boolean allowEndOfInput) {
                try {
                    return input.skipFully(length, allowEndOfInput);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public int peek(byte[] buffer, int offset, int length) {
                try {
                    return input.peek(buffer, offset, length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public boolean peekOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
                try {
                    return input.peekFully(buffer, offset, length, allowEndOfInput);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public void peekFully(byte[] buffer, int offset, int length) {
                try {
                    input.peekFully(buffer, offset, length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public void advancePeek(int length) {
                try {
                    input.advancePeekPosition(length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public void skipPeekFully(int length) {
                try {
                    // Goes to media3's skipFully, which moves the read position forward by length,
                    // not only the peek position; an end of input before then is an EOFException
                    // there and a ReadException here.
                    input.skipFully(length);
                } catch (IOException e) {
                    throw new ReadException(e);
                }
            }

            @Override
            public void resetPeekPosition() {
                input.resetPeekPosition();
            }

            @Override
            public long getPeekPosition() {
                return input.getPeekPosition();
            }

            @Override
            public long getPosition() {
                return input.getPosition();
            }

            @Override
            public long getLength() {
                return input.getLength();
            }
        };
    }
}
