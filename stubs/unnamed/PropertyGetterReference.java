package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in for kotlin's PropertyReference1Impl (an unbound property reference such as Entry::key) under the name the code uses; subclasses implement get. */
public abstract class PropertyGetterReference extends PropertyReference1Impl {
    protected PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
