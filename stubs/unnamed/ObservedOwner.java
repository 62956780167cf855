package unnamed;

/** Stand-in for androidx's LifecycleOwner as lifecycle observers receive it, under another name the code uses (BackPressOwner). */
public interface ObservedOwner extends BackPressOwner {
}
