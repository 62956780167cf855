/*
 * Runs as a click callback: it hands the current nickname text to the account's saveNickname
 * action and then ends editing mode.
 */
package unnamed;

import kotlin.Unit;

/** The nickname's save button (kind 25): saves the entered nickname and leaves editing. */
public final class StateAction implements Clock {
    public final AccountActions actions;
    public final MutableStateHolder nickname;
    public final MutableStateHolder editing;
    public final int kind;

    public StateAction(AccountActions actions, MutableStateHolder nickname, MutableStateHolder editing, int kind) {
        this.actions = actions;
        this.nickname = nickname;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // String.valueOf turns a null holder value into the text "null". The kind field is never
        // read here.
        actions.saveNickname.invoke(String.valueOf(nickname.getValue()));
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
