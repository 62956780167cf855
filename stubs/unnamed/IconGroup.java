package unnamed;

/** Stand-in for the icon-set object (Icons.Default) under another name the code uses; implemented by {@link IconPack}. */
public interface IconGroup {
}
