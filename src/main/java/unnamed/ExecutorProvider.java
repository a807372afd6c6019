/*
 * Abstract pair of accessors; subclasses choose which executor and handler are handed out.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Предоставляет [Executor] и [Handler]
 */
public abstract class ExecutorProvider
{
    public abstract Executor getExecutor();
    
    public abstract Handler getHandler();
}
