// Joins for package consumers: a node that reads composition locals.
package consumers

typealias LocalConsumer = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
