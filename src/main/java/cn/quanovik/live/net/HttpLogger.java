/*
 * Collects the lines of one logged HTTP exchange and writes them as a single debug entry. A line
 * starting with "--> POST" clears the buffer, JSON-looking body lines are decoded and
 * pretty-printed, and "<-- END HTTP" flushes the whole buffer.
 */
package cn.quanovik.live.net;

import cn.quanovik.live.utils.JsonUtil;
import cn.quanovik.live.utils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * http响应log打印
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
        private StringBuilder mMessage = new StringBuilder();

        @Override
        public void log(String message) {
            // 请求或者响应开始
            if (message.startsWith("--> POST")) {
                // Only a POST request line clears the buffer; lines from other methods are
                // appended to whatever it already holds.
                mMessage.setLength(0);
            }
            // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
            if ((message.startsWith("{") && message.endsWith("}"))
                    || (message.startsWith("[") && message.endsWith("]"))) {
                // Lines wrapped in braces or brackets are taken as JSON bodies, with unicode
                // escapes decoded and the JSON indented for reading.
                message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
            }
            mMessage.append(message.concat("\n"));
            // 响应结束，打印整条日志
            if (message.startsWith("<-- END HTTP")) {
                LogUtil.d( mMessage.toString());
            }
        }
}
