/*
 * Measure policy that refreshes a shared layout state's scope with the caller's layout direction,
 * density and font scale, runs the content lambda for either the main or the lookahead pass, and
 * wraps the result with the matching item index.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends UnsupportedMeasurePolicy {
   public final LayoutNodeState state;
   public final ComposeFunction content;

   public MeasurePolicyWrapper(LayoutNodeState state, ComposeFunction content, String name) {
      super(name);
      this.state = state;
      this.content = content;
   }

   @Override
   public final MeasureResult measure(Density density, List measurables, long constraints) {
      // These values go to state.scope on both branches, including when the content then runs
      // against lookaheadScope.
      this.state.scope.layoutDirection = density.getLayoutDirection();
      this.state.scope.density = density.getDensity();
      this.state.scope.fontScale = density.getFontScale();
      LayoutNodeState current;
      int index;
      // A lookahead pass, or a root with no lookahead root, runs the main-scope path; only a
      // normal pass under a lookahead root takes the lookahead path.
      if(density.isLookingAhead() || this.state.root.lookaheadRoot == null) {
         // The index is reset to 0 before the content runs and read again after the content
         // returns.
         this.state.measureIndex = 0;
         MeasureResult result = (MeasureResult)this.content.invoke(this.state.scope, new Constraints(constraints));
         current = this.state;
         index = current.measureIndex;
         // The byte marks which pass produced the result: 1 for the main scope, 0 for the
         // lookahead scope.
         return new MeasureResultWrapper(result, current, index, result, (byte)1);
      } else {
         this.state.lookaheadIndex = 0;
         MeasureResult result = (MeasureResult)this.content.invoke(this.state.lookaheadScope, new Constraints(constraints));
         current = this.state;
         index = current.lookaheadIndex;
         return new MeasureResultWrapper(result, current, index, result, (byte)0);
      }
   }
}
