package unnamed;

/**
 * 处理队列类
 */
public interface TaskQueue {

    /**
     * 获取任务
     */
    Task getTask();

    int getSize();
    void addAll(Task[] task);
    void add(Task task);
    void clear();
    int getCapacity();

}
