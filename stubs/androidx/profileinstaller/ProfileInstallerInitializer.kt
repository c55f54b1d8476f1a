// Stand-in for androidx.profileinstaller's initializer (not served): the start-up component that schedules
// the profile write.
package androidx.profileinstaller

class ProfileInstallerInitializer
