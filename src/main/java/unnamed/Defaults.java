package unnamed;

public abstract class Defaults {

  public static final CompositionKey DEFAULT_POLICY;

  static {
    ClockImpl clock = new ClockImpl(6);
    // Built once at class load; every user shares this one instance.
    DEFAULT_POLICY = new CompositionKey(1, clock);
  }
}
