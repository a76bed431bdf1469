/*
 * Registers one adapter for this base type and for RolloutAssignment with a schema builder when
 * the class loads; DEFAULT_VALUE is 0.
 */
package app.rollout;

import encoding.SchemaBuilder;

public abstract class AssignmentBase {

   public static final int DEFAULT_VALUE;

   static {
      final SchemaBuilder b = new SchemaBuilder();
      b.register(AssignmentBase.class, AssignmentAdapter.INSTANCE);
      b.register(RolloutAssignment.class, AssignmentAdapter.INSTANCE);
      DEFAULT_VALUE = 0;
   }
}
