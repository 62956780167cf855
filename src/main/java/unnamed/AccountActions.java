package unnamed;

/** The account actions the settings rows call: saving the nickname (the view model's saveNickname). */
public final class AccountActions {
    public final OneArgFunction saveNickname;

    public AccountActions(OneArgFunction saveNickname) {
        this.saveNickname = saveNickname;
    }
}
