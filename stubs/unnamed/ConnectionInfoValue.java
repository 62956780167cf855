package unnamed;

/** Stand-in for datatransport's AutoValue_NetworkConnectionInfo: the network type and mobile subtype. */
public final class ConnectionInfoValue extends ConnectionInfo {
    public final NetworkKind networkType;
    public final MobileSubtype mobileSubtype;

    public ConnectionInfoValue(NetworkKind networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ConnectionInfoValue can equal this one here, while AutoValue's equals
        // accepts any NetworkConnectionInfo with equal values.
        if (!(other instanceof ConnectionInfoValue)) {
            return false;
        }
        ConnectionInfoValue that = (ConnectionInfoValue) other;
        return networkType == that.networkType && mobileSubtype == that.mobileSubtype;
    }

    @Override
    public int hashCode() {
        return ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003 ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
