package host

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.DesktopComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runDesktopComposeUiTest
import java.io.File
import javax.imageio.ImageIO
import kotlin.time.Duration
import kotlinx.coroutines.test.StandardTestDispatcher
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The start command's host: shows [content] in Compose's headless test host, then follows a
 * steps file, one step a line (`tap <text or icon description>`: the first match that can be clicked,
 * `tick <n>`: the n-th checkbox or switch on the screen, `type <field label> = <text>`, `back`,
 * `wait <ms>`, and the phone's own steps in [phone]: a step's first word names one, the rest is its
 * argument). After each step it writes a PNG of the screen to target/screens and prints the visible
 * texts and the last toast shown since the step before. A step that finds nothing prints the screen's texts
 * and fails.
 */
object StartHost {
    private var toastsShown = 0

    @OptIn(ExperimentalTestApi::class)
    fun run(steps: List<String>, phone: Map<String, (String) -> Unit>, content: @Composable () -> Unit) {
        // No time limit: a steps file takes as long as its steps and waits. The host's outer runTest takes
        // its limit (a minute by default) from this property; its inner one from testTimeout.
        System.setProperty("kotlinx.coroutines.test.default_timeout", Duration.INFINITE.toString())
        runDesktopComposeUiTest(width = 412, height = 915, effectContext = StandardTestDispatcher(), testTimeout = Duration.INFINITE) {
            setContent(content)
            settle()
            show("start")
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                .forEachIndexed { index, step ->
                    val word = step.substringBefore(' ')
                    val rest = step.substringAfter(' ', "").trim()
                    when (word) {
                        "tap" -> find(rest, step).performClick()
                        "tick" -> onAllNodes(isToggleable())[rest.toInt() - 1].performClick()
                        "type" -> {
                            val label = rest.substringBefore('=').trim()
                            find(label, step, field = true).performTextInput(rest.substringAfter('=').trim())
                        }
                        "wait" -> { Thread.sleep(rest.toLong()); mainClock.advanceTimeBy(rest.toLong()) }
                        else -> phone[word]?.invoke(rest) ?: error("unknown step: $step")
                    }
                    settle()
                    show("step${index + 1}")
                }
        }
    }

    @OptIn(ExperimentalTestApi::class)
    private fun DesktopComposeUiTest.settle() {
        repeat(3) { ShadowLooper.idleMainLooper(); waitForIdle() }
    }

    @OptIn(ExperimentalTestApi::class)
    private fun DesktopComposeUiTest.find(text: String, step: String, field: Boolean = false) =
        (if (field) hasText(text, substring = true).and(hasSetTextAction()) else hasText(text).or(hasContentDescription(text))).let { matcher ->
            val nodes = onAllNodes(matcher).fetchSemanticsNodes()
            if (nodes.isEmpty()) {
                println("On screen: " + texts())
                error("no such text for step '$step'")
            }
            // Of the matches, the first that can be clicked (a button rather than a title with its word).
            if (field || onAllNodes(matcher.and(hasClickAction())).fetchSemanticsNodes().isEmpty()) onAllNodes(matcher)[0]
            else onAllNodes(matcher.and(hasClickAction()))[0]
        }

    @OptIn(ExperimentalTestApi::class)
    fun DesktopComposeUiTest.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
            node.children.forEach(::walk)
        }
        // Every root: a dialog is a root of its own above the screen's.
        onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    @OptIn(ExperimentalTestApi::class)
    private fun DesktopComposeUiTest.show(name: String) {
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "$name.png")
        ImageIO.write(captureToImage().toAwtImage(), "png", file)
        println("== $name ($file)")
        texts().forEach { println("  $it") }
        if (ShadowToast.shownToastCount() > toastsShown) println("  toast: " + ShadowToast.getTextOfLatestToast())
        toastsShown = ShadowToast.shownToastCount()
    }
}
