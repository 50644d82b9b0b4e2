package unnamed;

import java.io.IOException;

/**
 * Callback listener that receives request processing progress events.
 *
 */
public interface ProgressListener {


    /**
     * No-op {@code ProgressListener}.
     *
     */
    final class NoOpProgressListener implements ProgressListener {

        @Override
        public void onProgress(int percentage) {
            // do nothing
        }

        @Override
        public void onFinish() {
            // do nothing
        }
    }

    /**
     * 处理进度通知。
     *
     * @param percentage 表示当前处理器(request/response)的进度
     * @throws IOException 可以由方法实现抛出以指示错误情况。
     */

    void onProgress(int percentage) throws IOException;

    /**
     * Processing completed.
     *
     * @throws IOException can be thrown by the method implementation to indicate error condition.
     */
    void onFinish() throws IOException;


}
