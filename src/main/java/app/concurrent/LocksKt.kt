package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val readLock = this.readLock()
    readLock.lock()
    try {
        return action()
    } finally {
        readLock.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    this.lock()
    try {
        return action()
    } finally {
        this.unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = this.readLock()
    val holdReadCount = if (this.writeHoldCount == 0) this.readHoldCount else 0

    // 1. 释放当前线程所有的读锁
    repeat(holdReadCount) {
        readLock.unlock()
    }

    // 2. 获取写锁
    val writeLock = this.writeLock()
    writeLock.lock()

    try {
        // 3. 在写锁范围内执行代码块
        return action()
    } finally {
        // 4. finally 块保证释放锁的顺序是正确的
        // 先恢复之前持有的读锁，再释放写锁
        repeat(holdReadCount) {
            readLock.lock()
        }
        writeLock.unlock()
    }
}
