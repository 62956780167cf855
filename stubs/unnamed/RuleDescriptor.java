package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl ({@code new RuleDescriptor(lambda,
 * tracked, key)}): a composable lambda that is its own restartable group. It hands on to the real
 * ComposableLambdaImpl, whose block calls the code's lambda with the composer under its alias names
 * (ComposerImpl) in place of the real one. It answers every arity and spelling the code calls
 * (invoke, compose, render, f, content) and is a kotlin Function2..Function6, so it can be given to
 * the runtime as content.
 */
public class RuleDescriptor implements Function2<Object, Object, Object>, ComposableRenderer, ComposableContent,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        qu0, ComposableLambda2, ComposableLambdaAlt, ComposableBody, LambdaHolder {
    public final int key;
    public final ComposableLambdaImpl lambda;
    /** The code's lambda: invoke(params…, composer, changed). */
    public Object block;
    /** The arity the runtime calls the block with, known at the first call (-1 before). */
    private int arity = -1;

    public RuleDescriptor(Object block, boolean tracked, int key) {
        this.key = key;
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, null);
    }

    /** Replaces the lambda (a new capture of the same composable); invalidates its readers when it differs. */
    public void update(Object newBlock) {
        if (!Objects.equals(block, newBlock)) {
            block = newBlock;
            if (arity >= 0) {
                lambda.update(new Block(newBlock, arity));
            }
        }
    }

    /** The real lambda, its block set for this arity (the runtime checks a block's arity before it calls it). */
    private ComposableLambdaImpl lambda(int arity) {
        if (this.arity != arity) {
            this.arity = arity;
            lambda.update(new Block(block, arity));
        }
        return lambda;
    }

    /** rememberComposableLambda(key, tracked, block): the same RuleDescriptor across recompositions. */
    public static RuleDescriptor remember(int key, boolean tracked, Object block, Object composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        Object remembered = impl.rememberedValue();
        RuleDescriptor descriptor;
        if (remembered instanceof RuleDescriptor) {
            descriptor = (RuleDescriptor) remembered;
            descriptor.update(block);
        } else {
            descriptor = new RuleDescriptor(block, tracked, key);
            impl.updateRememberedValue(descriptor);
        }
        return descriptor;
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerImpl.real(composer);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda(2).invoke(real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda(3).invoke(p1, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda(4).invoke(p1, p2, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda(5).invoke(p1, p2, p3, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda(6).invoke(p1, p2, p3, p4, real(composer), flags(changed));
    }

    @Override
    public Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    @Override
    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object compose(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public Object compose(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object content(int changed, Object composer) {
        return invoke(composer, (Object) changed);
    }

    /**
     * The block the real ComposableLambdaImpl calls: the code's lambda with the real composer
     * replaced by its ComposerImpl. Equal when the code's lambdas are equal, so an unchanged lambda
     * does not invalidate the readers.
     */
    static final class Block implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object target;
        final int arity;

        Block(Object target, int arity) {
            this.target = target;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return HostNode.invoke(target, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return HostNode.invoke(target, p1, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return HostNode.invoke(target, p1, p2, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return HostNode.invoke(target, p1, p2, p3, ComposerImpl.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return HostNode.invoke(target, p1, p2, p3, p4, ComposerImpl.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(((Block) other).target, target) && ((Block) other).arity == arity;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(target);
        }
    }
}
