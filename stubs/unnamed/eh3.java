/**
 * Stand-in for compose animation's InfiniteTransition (R8 name): the animations (ch3) it runs. a(changed, composer)
 * is run(composer, changed); with no frame clock to drive them, running leaves each animation at its target value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class eh3 {
    public final List<ch3> animations = new ArrayList<>();

    public void addAnimation(ch3 animation) {
        animations.add(animation);
    }

    public void removeAnimation(ch3 animation) {
        animations.remove(animation);
    }

    public void a(int changed, k03 composer) {
    }
}
