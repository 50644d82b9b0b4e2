// Stands in for SmartRefreshLayout 1.x (not served): a refresh header's type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
