/*
 * Aliases libphonenumber's MetadataLoader, which opens metadata resources by file name.
 */
package phonemetadata

typealias MetadataLoader = com.google.i18n.phonenumbers.MetadataLoader
