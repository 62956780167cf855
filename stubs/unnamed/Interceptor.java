package unnamed;

/**
 * Stand-in for compose ui's PlatformTextInputInterceptor: it would see each platform text input
 * session a text field starts below it. No text input session is run here, so no member is called.
 */
public interface Interceptor {
}
