/*
 * Byte container with content-based identity. Construction copies a prefix of the input array,
 * equals and hashCode compare and hash those contents, and toString wraps the encoded bytes in
 * Bytes(...).
 */
package bytes;

import app.telemetry.encoders.ContentUtils;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    public Bytes(byte[] data, int length) {
        // The length must not exceed data.length, or arraycopy throws IndexOutOfBoundsException. A
        // shorter length truncates: length 2 on {1,2,3} keeps {1,2}.
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Creates Bytes instance from byte array as an array copy.
     *
     * @param data array of bytes
     * @return bytes
     */
    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Bytes && Arrays.equals(((Bytes) o).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ContentUtils.encode(data) + ')';
    }
}
