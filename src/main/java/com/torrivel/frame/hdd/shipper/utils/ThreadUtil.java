/*
 * Runs tasks on one process-wide cached thread pool. getInstance returns the single object built
 * when the class loads, and execute passes each Runnable to that pool.
 */
package com.torrivel.frame.hdd.shipper.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool of background threads.
 */
public class ThreadUtil {
    private static final ThreadUtil instance = new ThreadUtil();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadUtil getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
