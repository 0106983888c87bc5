package unnamed;

import androidx.health.connect.client.records.ExerciseCompletionGoal;

/**
 * When a planned exercise step counts as done: Health Connect's ExerciseCompletionGoal under the
 * code's name.
 */
public abstract class ExerciseGoal extends ExerciseCompletionGoal {
}
