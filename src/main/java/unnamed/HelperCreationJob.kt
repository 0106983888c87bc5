/*
 * Builds a JSON body for a new helper from the current values of its observable form fields and
 * sends it as a POST to helpers through client. Every body has domain and the trimmed name; the
 * extra keys depend on which of five domain strings matches exactly, and any other domain sends
 * only those two. The fields are read when run is called, so later edits do not change a body
 * already sent.
 */
package unnamed

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class HelperCreationJob(
    private val client: ApiClient,
    private val domain: ObservableValue<String>,
    private val entityName: ObservableValue<String>,
    private val minValue: ObservableValue<String>,
    private val maxValue: ObservableValue<String>,
    private val stepValue: ObservableValue<String>,
    private val unitOfMeasurement: ObservableValue<String>,
    private val optionsText: ObservableValue<String>,
    private val hasDate: ObservableValue<Boolean>,
    private val hasTime: ObservableValue<Boolean>,
    private val initialValue: ObservableValue<String>,
    private val duration: ObservableValue<String>
) {
    suspend fun run() {
        val body = buildJsonObject {
            put(
                "domain",
                domain.value
            )
            put(
                "name",
                entityName.value.trim()
            )
            when (domain.value) {
                "input_number" -> {
                    // Unparseable numbers fall back to defaults: min "abc" sends 0.0, max "" sends
                    // 100.0, while step "0.5" sends 0.5.
                    put(
                        "min",
                        minValue.value.toDoubleOrNull()
                            ?: 0.0
                    )
                    put(
                        "max",
                        maxValue.value.toDoubleOrNull()
                            ?: 100.0
                    )
                    put(
                        "step",
                        stepValue.value.toDoubleOrNull()
                            ?: 1.0
                    )
                    // mode is always slider; no field chooses it.
                    put(
                        "mode",
                        "slider"
                    )
                    // unit_of_measurement is left out entirely when blank, rather than sent empty.
                    if (!unitOfMeasurement.value.isBlank()) {
                        put(
                            "unit_of_measurement",
                            unitOfMeasurement.value.trim()
                        )
                    }
                }
                "input_select" -> {
                    // One option per non-empty trimmed line
                    val options = buildJsonArray {
                        // Text "a\n\n  b " yields ["a","b"]; duplicate lines are kept and their
                        // order is preserved.
                        optionsText.value.lines()
                            .map { item ->
                                item.trim()
                            }
                            .filter { value1 ->
                                value1.length > 0
                            }
                            .forEach { option ->
                                add(option)
                            }
                    }

                    put(
                        "options",
                        options
                    )
                }
                "input_datetime" -> {
                    put(
                        "has_date",
                        hasDate.value
                    )
                    put(
                        "has_time",
                        hasTime.value
                    )
                }
                "counter" -> {
                    // toIntOrNull accepts only whole numbers, so "3.5" or "" sends 0.
                    put(
                        "initial",
                        initialValue.value
                            .toIntOrNull()
                            ?: 0
                    )
                }
                "timer" -> {
                    // duration is sent as trimmed text with no format check; an empty field sends
                    // an empty string.
                    put(
                        "duration",
                        duration.value
                            .trim()
                    )
                }
            }
        }
        // The trailing lambda given to send is empty, so nothing is done with any result here.
        client.send(
            "helpers",
            "POST",
            body
        ) {}
    }
}
