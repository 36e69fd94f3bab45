/*
 * Names a dashboard section, and MainActivity builds one per intent title.
 */
package cz.jalmevel.cityguide.model

class Section(val title: String)
