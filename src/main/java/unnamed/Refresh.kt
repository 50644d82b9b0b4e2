package unnamed

/** The pull-to-refresh library's types under the names the app uses. */
typealias RefreshLayout = com.scwang.smartrefresh.layout.api.RefreshLayout
/**
 * Aliases only: each name and the library type it stands for are interchangeable.
 */
typealias RefreshHeader = com.scwang.smartrefresh.layout.api.RefreshHeader
typealias RefreshFooter = com.scwang.smartrefresh.layout.api.RefreshFooter
