package app.dsl

// 仅声明构建块，运行时不执行该块
inline fun build(builder: BuilderScope.() -> Unit) {
}
