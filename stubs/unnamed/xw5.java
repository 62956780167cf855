package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under R8's name (DbStatement holds its steps); closed when it leaves a statement cache. */
public interface xw5 extends DbStatement {
}
