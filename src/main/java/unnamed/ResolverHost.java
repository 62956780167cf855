package unnamed;

import java.util.List;

/**
 * What MultiStepTask case 6 resolves through: its resolver, which resolves a request's key among a
 * source's items. Its Resolver is not unnamed.Resolver (a continuation-driven contract that shares
 * the obfuscated name), so case 6 imports this one.
 */
public class ResolverHost {
    public final Resolver resolver;

    public ResolverHost(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(Object key, List items);
    }
}
