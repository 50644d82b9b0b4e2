// Stands in for SmartRefreshLayout 1.x (not served): the refresh layout's type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
