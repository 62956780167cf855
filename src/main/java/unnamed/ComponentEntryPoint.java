package unnamed;

/**
 * What the activity asks of its component for its view-model factory: the components the view
 * models' bindings come from (see SharedComponent).
 */
public interface ComponentEntryPoint {
}
