package unnamed;

/** Stand-in for the CoroutineScope a composable remembers to launch from (rememberCoroutineScope) under the name the code uses. */
public interface LaunchScope extends CoroutineScope2 {
}
