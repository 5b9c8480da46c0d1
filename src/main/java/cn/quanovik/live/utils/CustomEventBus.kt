package cn.quanovik.live.utils

/**
 * 自定义事件总线
 * 用于应用内不同组件间的解耦通信
 * 基于key-value进行事件分发，支持泛型数据传输
 * 
 * 使用示例：
 * 1. 在目标页面订阅事件：
 *    CustomEventBus.get<String>("event_key").observer { data ->
 *        Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
 *    }
 * 2. 在其他页面发送事件：
 *    CustomEventBus.post("event_key", "数据内容")
 */
object CustomEventBus {
    // 存储订阅关系的map，key为事件标识，value为该事件的订阅者
    private var objEventBus: MutableMap<String, ObserverBean<Any>> = mutableMapOf()

    /**
     * 发送事件
     * @param key 事件标识key
     * @param data 要传递的数据
     */
    fun <T:Any> post(key: String, data:T) {
        // A key nobody has called get for has no entry, so posting to it does nothing.
        val observerBean = objEventBus[key]
        observerBean?.let {
            // 调用订阅者的回调方法传递数据
            it.post(data)
        }
    }

    /**
     * 获取指定key的订阅者
     * @param key 事件标识key
     * @return 订阅者对象
     */
    operator fun <T> get(key: String): ObserverBean<T> {
        // 如果不存在该key的订阅者，则创建新的订阅者对象
        if (objEventBus[key] == null) {
            // One subscriber object per key, created on first get and then reused.
            objEventBus[key] = ObserverBean()
        }
        // This cast is unchecked. The type given to get must match what post sends under the same
        // key.
        return objEventBus[key] as ObserverBean<T>
    }

    /**
     * 订阅者类
     * 用于接收特定事件的数据
     */
    class ObserverBean<T> {
        // 事件回调函数，默认为空实现
        private var f: (T) -> Unit = {}

        /**
         * 设置事件回调
         * @param f 回调函数，接收事件数据
         */
        fun observer(f: (T) -> Unit) {
            // Replaces any earlier callback, so only the last observer registered for a key
            // receives events.
            this.f = f
        }

        /**
         * 触发回调，传递数据
         * @param bean 要传递的数据
         */
        fun post(bean: T) {
            f(bean)
        }
    }
}
