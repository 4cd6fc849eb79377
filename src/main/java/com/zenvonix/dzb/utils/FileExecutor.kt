/*
 * Runs tasks one at a time, in submission order, on a single background thread, with an unbounded
 * queue; removeAll drops the queued tasks but not the one that is running.
 */
package com.zenvonix.dzb.utils

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 后台单线程执行任务
 */
object FileExecutor {
    private val executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    fun execute(runnable: Runnable) = executor.execute(runnable)

    /**
     * 移除所有还未执行的任务
     */
    fun removeAll() = executor.queue.clear()
}
