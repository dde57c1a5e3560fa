package app.dsl

// 构建块的接收者
class BuilderScope
