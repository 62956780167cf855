package unnamed;

/** Stand-in for compose's DelegatableNode under R8's name; f() is the one callback its implementers give (SessionCallback forwards it to onFinished). */
public interface qg1 extends DelegatableNode {
    void f();
}
