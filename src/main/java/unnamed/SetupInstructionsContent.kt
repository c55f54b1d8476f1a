/*
 * Renders one section of an eSIM setup screen as lazy list item content, with the section chosen
 * by an integer variant fixed at construction. The companion holds one shared instance per
 * section, so callers choose a section by picking an instance rather than passing a number. The
 * two step variants walk esimSteps or apnSteps and print each numbered step title followed by its
 * substeps.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.auth.mapper.showDivider
import T.*

class SetupInstructionsContent(@JvmField val variant: Int) {

    // The item scope argument is never read, so the output depends only on variant.
    @Composable
    fun renderItem(item: LazyItemScope): Unit {
        // Variant 4 and any value outside 0 to 3 both fall to the else branch and render the APN
        // step list.
        when (variant) {
            0 -> Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.h.copy(textAlign = TextAlign.Center), text = "To turn on the eSIM, follow the instructions below.")
            // Steps are numbered from index + 1, so the first shows as " 1. title". The cast fails
            // at runtime if a step's steps is not a List. Substeps here are indented by one space,
            // while the APN list uses three.
            1 -> Column(content = {
                esimSteps.forEachIndexed(action = { index, step ->
                    Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.F, textAlign = TextAlign.Start), text = " ${index + 1}. ${step.title}")
                    (step.steps as List<String>).forEach(action = { sub ->
                        Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.F, textAlign = TextAlign.Start), text = " - $sub")
                    })
                })
            })
            2 -> showDivider()
            3 -> Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.i.copy(fontWeight = FontWeight.F, textAlign = TextAlign.Start), text = "If you experience connectivity issues, ensure your APN settings are correct.")
            else -> Column(content = {
                apnSteps.forEachIndexed(action = { index, step ->
                    Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.F, textAlign = TextAlign.Start), text = " ${index + 1}. ${step.title}")
                    (step.steps as List<String>).forEach(action = { sub ->
                        Text(modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.l.copy(fontWeight = FontWeight.F, textAlign = TextAlign.Start), text = "   - $sub")
                    })
                })
            })
        }
    }

    // One instance exists for each of variants 0 through 4, which covers every branch of the when.
    companion object {
        // Renders the intro text to start eSIM setup.
        @JvmField
        val INTRO_TEXT: SetupInstructionsContent = SetupInstructionsContent(0)
        // Renders eSIM setup steps with substeps.
        @JvmField
        val ESIM_STEPS: SetupInstructionsContent = SetupInstructionsContent(1)
        // Renders the divider.
        @JvmField
        val DIVIDER: SetupInstructionsContent = SetupInstructionsContent(2)
        // Renders a note about APN settings.
        @JvmField
        val APN_NOTE: SetupInstructionsContent = SetupInstructionsContent(3)
        // Renders the APN setup steps with substeps.
        @JvmField
        val ALT_DEVICE_STEPS: SetupInstructionsContent = SetupInstructionsContent(4)
    }
}
