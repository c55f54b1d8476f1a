package chips

/** The shared button's fill: the same enum as style.ChipStyle. */
typealias ChipStyle = style.ChipStyle
