package app.threading;

import androidx.annotation.WorkerThread;

/**
 * TaskRunner 接口定义了所有要在后台线程中执行耗时任务的执行者
 */
@WorkerThread
public interface TaskRunner {
    /**
     * 执行后台任务
     *
     * @param task 后台任务
     * @param <T>  后台任务执行结果类型
     * @return 后台任务执行结果
     */
    <T> T execute(Task<T> task);

    /**
     * Task 接口定义任务要完成的具体工作，运行在工作线程中
     *
     * @param <T> 任务执行结果类型
     */
    interface Task<T> {
        /**
         * 任务的具体工作
         */
        T run();
    }
}
