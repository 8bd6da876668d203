/*
 * Uses one static cached thread pool for all callers: tasks run on idle threads that are reused,
 * or on new ones, and this code never shuts the pool down.
 */
package com.dalvirex.zongjiao.utils.oncelogin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background executor for the one-click login callbacks.
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
