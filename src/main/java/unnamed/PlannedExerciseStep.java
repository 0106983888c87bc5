/*
 * Value for one planned exercise step: type, category, description, completion goal and
 * performance targets. Equality, hashing and the text form cover all five fields. Only the
 * description is null-checked, so a null goal or target list makes equals or hashCode throw.
 */
package unnamed;

import java.util.ArrayList;

public final class PlannedExerciseStep {
    public final ExerciseGoal completionGoal;
    public final String description;
    public final int exerciseCategory;
    public final int exerciseType;
    public final ArrayList performanceTargets;

    public PlannedExerciseStep(int exerciseType, int exerciseCategory, ExerciseGoal completionGoal, ArrayList performanceTargets, String description) {
        this.exerciseType = exerciseType;
        this.exerciseCategory = exerciseCategory;
        this.completionGoal = completionGoal;
        this.performanceTargets = performanceTargets;
        this.description = description;
    }

    public final boolean equals(Object o) {
        PlannedExerciseStep that;
        // The int fields are compared first, then description through safeEquals, then goal and
        // targets through their own equals.
        return this == o || ((o instanceof PlannedExerciseStep) && this.exerciseType == (that = (PlannedExerciseStep) o).exerciseType && this.exerciseCategory == that.exerciseCategory && ObjectEquality.safeEquals(this.description, that.description) && this.completionGoal.equals(that.completionGoal) && this.performanceTargets.equals(that.performanceTargets));
    }

    public final int hashCode() {
        // Folds the fields with 31 in the order type, category, description (0 when null), goal,
        // targets. For example, type 2 and category 3 start the sum at (2·31+3)·31 = 2015.
        int result = ((this.exerciseType * 31) + this.exerciseCategory) * 31;
        String str = this.description;
        return ((((result + (str != null ? str.hashCode() : 0)) * 31) + this.completionGoal.hashCode()) * 31) + this.performanceTargets.hashCode();
    }

    public final String toString() {
        return "PlannedExerciseStep(exerciseType=" + this.exerciseType + ", exerciseCategory=" + this.exerciseCategory + ", description=" + this.description + ", completionGoal=" + this.completionGoal + ", performanceTargets=" + this.performanceTargets + ")";
    }
}
