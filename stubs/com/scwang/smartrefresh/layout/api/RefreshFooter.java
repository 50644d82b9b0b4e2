// Stands in for SmartRefreshLayout 1.x (not served): a refresh footer's type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
