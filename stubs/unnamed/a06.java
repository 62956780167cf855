package unnamed;

/** Stand-in for compose animation's Easing under its R8 name: a is transform (a fraction in 0..1 to its eased value). */
public interface a06 {
    float a(float fraction);
}
