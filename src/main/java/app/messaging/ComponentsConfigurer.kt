/*
 * Function object that passes a components builder to FlowCombiner so that FlowCombiner registers
 * its components there.
 */
package app.messaging

import components.ComponentsBuilder
import flows.FlowCombiner

internal object ComponentsConfigurer : Function1<ComponentsBuilder, Unit> {
   override fun invoke(config: ComponentsBuilder) {
      FlowCombiner.registerComponents(config)
   }
}
