// Joins for package targets: a target node's current value (its target).
package targets

fun TargetNode.currentValue(): Any? = target
