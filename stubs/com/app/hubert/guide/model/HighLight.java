/* Stands in for NewbieGuide's HighLight (com.app.hubert.guide, not served): the shape of a highlighted area. */
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape { ROUND_RECTANGLE }
}
