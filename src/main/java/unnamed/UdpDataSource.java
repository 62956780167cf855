/*
 * Receives UDP datagrams, joining a multicast group when the URI host is a multicast address, and
 * hands each datagram's bytes out over as many read calls as needed. open binds the socket and
 * reports an unknown length. read refills a single 2000-byte packet buffer only when the previous
 * datagram is used up. close leaves the group and releases the socket.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    /**
     * DatagramSocket.receive cuts datagrams longer than 2000 bytes to the buffer size.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    public int packetRemaining;
    public InetAddress groupAddress;
    public MulticastSocket multicastSocket;
    public boolean opened;
    public DatagramSocket socket;
    public Uri uri;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        // The URI must name a host. It is both the local bind address and, when multicast, the
        // group to join.
        String str = Objects.requireNonNull(this.uri.getHost());
        int port = this.uri.getPort();
        releaseResources();
        try {
            this.groupAddress = InetAddress.getByName(str);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.groupAddress, port);
            if (this.groupAddress.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.groupAddress);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // Reads time out after 8000 ms, which read reports as error code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // -1 is returned as the length because a UDP stream has no known size.
        return -1;
    }

    @Override
    public void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                this.multicastSocket.leaveGroup(Objects.requireNonNull(this.groupAddress));
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.groupAddress = null;
        this.packetRemaining = 0;
        // transferEnded fires only after a successful open, so a second close or a close after a
        // failed open does not report it.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws UdpDataSourceException {
        if (i2 == 0) {
            return 0;
        }
        // A new datagram is received only when the previous one is fully consumed;
        // bytesTransferred counts each datagram once, at receive time.
        if (this.packetRemaining == 0) {
            try {
                Objects.requireNonNull(this.socket).receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            this.packetRemaining = this.packet.getLength();
            bytesTransferred(this.packetRemaining);
        }
        // The read offset is the part of the packet already handed out. Example: a 1316-byte
        // datagram read with length 1000 copies bytes 0 to 999 and leaves 316. The next read
        // starts at offset 1316 - 316 = 1000 and copies the last 316.
        int length = this.packet.getLength() - this.packetRemaining;
        int min = Math.min(this.packetRemaining, i2);
        System.arraycopy(this.packetBuffer, length, bArr, i, min);
        this.packetRemaining -= min;
        return min;
    }
}
