// Stands in for the analytics service's settings object.
package unnamed

class AnalyticsConfig
