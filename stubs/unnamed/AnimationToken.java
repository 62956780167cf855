package unnamed;

/** Identifies one run of a scroll animation (a newer run supersedes an older one). */
public class AnimationToken {
    public final long id;

    public AnimationToken(long id) {
        this.id = id;
    }
}
