package unnamed;

/** Stand-in for kotlinx's JobSupport under its R8 name: the jobs the launch aliases return (Coroutine) are one. */
public interface og6 extends um3 {
}
