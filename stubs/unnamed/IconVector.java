package unnamed;

/**
 * A name the code gives both to icons (ImageVector) and to the icon-set object (Icons.Default); implemented by
 * {@link VectorImage} and {@link IconPack}.
 */
public interface IconVector {
}
