package unnamed

/** HealthSync's name for a Health Connect metric. */
typealias MetricType = SensorMeta

/** The metric a reading is of. */
val SensorReading.metric: SensorMeta get() = meta
