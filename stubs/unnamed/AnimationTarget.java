package unnamed;

/** What a drag animation moves: moveBy(delta) (a DragScope's dragBy). */
public interface AnimationTarget {
    void moveBy(float delta);
}
