package loaders

import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader

/** libphonenumber's default metadata loader (class path resources). */
object MetadataLoaders {
    @JvmField
    val DEFAULT_LOADER: com.google.i18n.phonenumbers.MetadataLoader = ClassPathResourceMetadataLoader()
}
