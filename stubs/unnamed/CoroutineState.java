package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stand-in for the block of kotlinx's combineInternal (run in a flow scope: combine the latest
 * values of flows into collector through transform) under the name the code uses; the combining is
 * kotlinx's combineInternal. COROUTINE_SUSPENDED is kotlin's marker.
 */
public final class CoroutineState extends SuspendLambda {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final Object collector;
    public final Clock arrayFactory;
    public final ComposableRenderer transform;
    public final CoroutineArg[] flows;
    public int label;

    public CoroutineState(Continuation completion, Object collector, Clock arrayFactory, ComposableRenderer transform, CoroutineArg[] flows) {
        super(2, completion);
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineState(completion, collector, arrayFactory, transform, flows);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = CombineKt.combineInternal((FlowCollector) collector, (Flow[]) flows, arrayFactory, transform, this);
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
