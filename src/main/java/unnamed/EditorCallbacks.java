package unnamed;

import kotlin.Unit;

/** A toolbar command item (kind 22): the editor runs it as an inline command of the open document. */
public final class EditorCallbacks extends LambdaBase implements OneArgFunction {
    public final AuthRepository authRepository;
    public final int kind;

    public EditorCallbacks(AuthRepository authRepository, int kind) {
        super(1);
        this.authRepository = authRepository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        authRepository.runInlineCommand((String) item, false);
        return Unit.INSTANCE;
    }
}
