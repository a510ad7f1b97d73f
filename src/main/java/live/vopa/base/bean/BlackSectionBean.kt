/*
 * One row of the blacklist screen: a section header (isHeader, with its text) or one blacklisted
 * user (item), as BlackListActivity lays the sections of the answer out flat.
 */
package live.vopa.base.bean

class BlackSectionBean(val header: String?, val isHeader: Boolean, val item: BlackListSectionBean.BlackUser?)
