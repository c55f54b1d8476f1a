package app.kotlin.support

/** Play Core split install's listener-delegate type the receiver keeps (none of its members is called). */
interface SplitInstallDelegate
