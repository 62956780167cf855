package unnamed;

/** Stand-in for a ComposeUiNode setter lambda under its R8 name (the type of jq0.e0..h0). */
public interface hv0 extends NodeSetter {
}
