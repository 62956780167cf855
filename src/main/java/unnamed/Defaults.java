package unnamed;

public abstract class Defaults {

  public static final CompositionKey DEFAULT_POLICY;

  /** ShareSheet's menu button icon and its name dialog's title (composable lambdas). */
  public static final RuleDescriptor MENU_ICON = LabelContent.icon("EllipsisVertical", 1560931318);
  public static final RuleDescriptor DIALOG_TITLE = LabelContent.text(com.dravibex.android.R.string.file_action_rename, -1210536345);

  static {
    ClockImpl clock = new ClockImpl(6);
    // Built once at class load; every user shares this one instance.
    DEFAULT_POLICY = new CompositionKey(1, clock);
  }
}
