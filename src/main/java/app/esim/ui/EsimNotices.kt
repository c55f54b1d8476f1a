/*
 * Supplies fixed composable notices: a UAE sales notice in small and large forms, and a WhatsApp
 * logo image. Each instance only stores a no-argument composable, so callers render one by
 * invoking its content inside their own composition. The two UAE notices differ only in the flag
 * dimensions passed to CountryFlag. Their texts, colours, weights and spacing are identical, so a
 * text change must be made in both.
 */
package app.esim.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import assets.assetPainter
import assets.assetResource
import flags.CountryFlag

internal class EsimNotices(val content: @Composable () -> Unit) {
    companion object {
        /**
         * The column centres its content horizontally, puts contentSpacing gaps between the flag
         * and the two paragraphs, and sits inside outerSpacing padding.
         */
        val uaeNoticeSmall = EsimNotices {
            Column(
                modifier = Modifier.padding(OptionSpacing.outerSpacing),
                verticalArrangement = Arrangement.spacedBy(OptionSpacing.contentSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CountryFlag("AE", 20, 30, ContentScale.Crop)
                // The extra top and bottom padding adds to the spacedBy gap, so this paragraph
                // sits further from the flag and from the closing sentence than the spacing alone
                // would place it.
                Text(
                    text = "Due to recent regulatory changes, we are currently unable to sell eSIMs to users in the UAE. However, if you purchase and activate your eSIM before arriving, you can still enjoy seamless connectivity and top-up options.",
                    modifier = Modifier.padding(top = OptionSpacing.contentSpacing, bottom = OptionSpacing.contentSpacing),
                    color = AppColors.noticeText,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "For users outside the UAE, our services continue without interruption. We appreciate your understanding.",
                    color = AppColors.noticeText,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        /**
         * Shows only the logo at OptionSpacing.logoSize and has no click handling of its own, so
         * any action must be attached by the caller.
         */
        val whatsappContent = EsimNotices {
            Image(
                painter = assetPainter(assetResource("whatsapp.png")),
                contentDescription = "Open WhatsApp Chat",
                modifier = Modifier.size(OptionSpacing.logoSize),
            )
        }
        val uaeNoticeLarge = EsimNotices {
            Column(
                modifier = Modifier.padding(OptionSpacing.outerSpacing),
                verticalArrangement = Arrangement.spacedBy(OptionSpacing.contentSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Passes 40 and 60 where the small notice passes 20 and 30, which doubles both
                // flag dimensions.
                CountryFlag("AE", 40, 60, ContentScale.Crop)
                Text(
                    text = "Due to recent regulatory changes, we are currently unable to sell eSIMs to users in the UAE. However, if you purchase and activate your eSIM before arriving, you can still enjoy seamless connectivity and top-up options.",
                    modifier = Modifier.padding(top = OptionSpacing.contentSpacing, bottom = OptionSpacing.contentSpacing),
                    color = AppColors.noticeText,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "For users outside the UAE, our services continue without interruption. We appreciate your understanding.",
                    color = AppColors.noticeText,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
