/*
 * Names kotlinx.serialization's JsonBuilder, the receiver of a Json { } configuration block.
 */
package serialization

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
