/*
 * Sorts LaporanKesehatanHarian and CovidTestReport objects together by comparing reportDate or
 * testDate as text; the type parameter plays no part in the comparison.
 */
package app.viewmodel

import app.health.LaporanKesehatanHarian
import covid.report.CovidTestReport
import app.binding.compareNullable

// Orders entries by their date text, newest first.
class ReportDateDescendingComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val o1String = when (o1) {
            is LaporanKesehatanHarian -> o1.reportDate
            is CovidTestReport -> o1.testDate
            else -> ""
        }
        val o2String = when (o2) {
            is LaporanKesehatanHarian -> o2.reportDate
            is CovidTestReport -> o2.testDate
            else -> ""
        }
        // Passing o2 first reverses the natural order.
        return o2String compareNullable o1String
    }
}
