/*
 * Supplies an ExecutorService built from a caller-given ThreadFactory.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorServiceProvider {
    ExecutorService createExecutorService(ThreadFactory threadFactory);
}
