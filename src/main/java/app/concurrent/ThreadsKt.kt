package app.concurrent

inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T {
    get()?.let { return it }
    return default().also { set(it) }
}

fun newThread(start: Boolean = true,
    daemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit): Thread {
    val thread = object : Thread() {
        override fun run() = block()
    }
    if (daemon) {
        thread.isDaemon = true
    }
    if (priority > 0) {
        thread.priority = priority
    }
    if (name != null) {
        thread.name = name
    }
    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }
    if (start) {
        thread.start()
    }
    return thread
}
