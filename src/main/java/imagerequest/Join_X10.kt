// Joins for package imagerequest: Compose ImageLoader's ImageRequest and its options blocks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package imagerequest

typealias ImageRequest = com.seiko.imageloader.model.ImageRequest

val ImageRequest.optionModifiers: List<Function1<com.seiko.imageloader.option.OptionsBuilder, Unit>> get() = optionsBuilders
