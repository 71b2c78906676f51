package com.dalvavia.jyght.widget

/** A row of a grouped list; rows with the same sectionTitle form one group (StickyHeaderItemDecoration). */
open class SectionData {
    open val sectionTitle: String = ""
}
