package unnamed;

/** A navigation target that goes up to a parent destination (the navigator lets its waiter know). */
public interface Parent extends Labeled {
}
