/*
 * Runs one empty statement on a pooled connection under ABORT_TRANSACTION conflict handling, then
 * has TransactionManager finish that connection's transaction.
 */
package unnamed;

import java.util.Arrays;

public final class TransactionRunner implements ConnectionHandler {
    public final TransactionManager transaction;

    public TransactionRunner(TransactionManager transactionManager) {
        this.transaction = transactionManager;
    }

    @Override
    public final void handle(PooledConnection pooledConnection) {
        StatementExecutor statementExecutor = new StatementExecutor(new ConnectionWork(pooledConnection, 0));
        SqlStatement[] sqlStatementArr = {new EmptyStatement()};
        statementExecutor.executeStatements(ConflictMode.ABORT_TRANSACTION, Arrays.copyOf(sqlStatementArr, 1));
        // getClass() throws NullPointerException when transaction is null, before the static
        // finish call.
        this.transaction.getClass();
        TransactionManager.finishTransaction(pooledConnection);
    }
}
