/*
 * Suspend lambda that hides the current selection only if its id still equals expectedId. invoke
 * builds a fresh copy tied to the given completion and runs its body at once. On a match the body
 * clears the controller, sets visible to FALSE and resets the view model, returning TRUE;
 * otherwise it returns FALSE and changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DismissSelectionCoroutine
extends SuspendLambdaBase
implements OneArgFunction {
    public final SelectionViewModel viewModel;
    public final long expectedId;

    public DismissSelectionCoroutine(SelectionViewModel viewModel, long expectedId, CompletionHandle completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.expectedId = expectedId;
    }

    @Override
    public final Object invoke(Object t) {
        CompletionHandle completion = (CompletionHandle) t;
        return new DismissSelectionCoroutine(this.viewModel, this.expectedId, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        SelectionViewModel viewModel = this.viewModel;
        // Both checks must hold: a selection that is hidden, or was replaced by one with another
        // id, is left alone.
        if (viewModel.isShowing() && viewModel.selectionId == this.expectedId) {
            viewModel.controller.clear();
            viewModel.visible.setValue(Boolean.FALSE);
            viewModel.reset();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
