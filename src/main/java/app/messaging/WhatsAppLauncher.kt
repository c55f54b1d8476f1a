/*
 * Opens a WhatsApp chat with a fixed recipient through a VIEW intent on the WhatsApp send link.
 * The text parameter is added only when the message is non-empty, and it is URI-encoded first. The
 * catch branch opens the com.whatsapp store listing through a market URI instead.
 */
package app.messaging

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class WhatsAppLauncher(@JvmField val context: Context) {
   fun openWhatsApp() {
      val recipient = "15555550100"
      val message = ""
      try {
         val encodedMessage = Uri.encode(message)
         val intent = Intent("android.intent.action.VIEW")
         intent.setFlags(intent.getFlags() + 268435456)
         intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + recipient
               + (if (message.length != 0) "&text=" + encodedMessage else "")))
         this.context.startActivity(intent)
      } catch (e: PackageManager.NameNotFoundException) {
         val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp"))
         intent.addFlags(268435456)
         this.context.startActivity(intent)
      }
   }
}
