/*
 * Forwards each StatementBinder call to the wrapped SQLiteProgram, so indices follow SQLite's
 * 1-based bind positions.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlStatementBinder implements StatementBinder {
    public final SQLiteProgram statement;

    public SqlStatementBinder(SQLiteProgram sqLiteProgram) {
        this.statement = sqLiteProgram;
    }

    @Override
    public final void bindNull(int i) {
        statement.bindNull(i);
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final void bindLong(int i, long j) {
        statement.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        statement.bindBlob(i, bArr);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here; null values must go through bindNull.
        str.getClass();
        statement.bindString(i, str);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // This method takes the value first and the index second; the order is swapped when
        // forwarding.
        statement.bindDouble(i, d);
    }
}
