/*
 * Holds EMPTY, one shared IntList created with argument 0.
 */
package unnamed;

public abstract class IntLists {

    public static final IntList EMPTY = new IntList(0);
}
