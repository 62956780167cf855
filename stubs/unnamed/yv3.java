package unnamed;

/** Stand-in for androidx.compose.material.icons.Icons.Filled (Icons.Default) under its R8 name; it is {@link IconPack}. */
public interface yv3 {
}
