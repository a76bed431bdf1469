/*
 * Immutable value holding one rollout assignment: four strings and a template version. Equality
 * and hashing use all five fields, and toString prints them in a fixed brace-delimited form.
 */
package app.rollout;

import text.StringBuilderUtils;

public final class RolloutAssignment extends AssignmentBase {

   public final String rolloutId;

   public final String variantId;

   public final String parameterKey;

   public final String parameterValue;

   public final long templateVersion;

   /**
    * No field is checked for null, yet equals and hashCode call methods on every string field, so
    * a null string makes them throw NullPointerException.
    */
   public RolloutAssignment(final String rolloutId, final String variantId, final String parameterKey, final String parameterValue, final long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof AssignmentBase) {
         final RolloutAssignment assignment = (RolloutAssignment) ((AssignmentBase) o);
         return this.rolloutId.equals(assignment.rolloutId) && this.variantId.equals(assignment.variantId) && this.parameterKey.equals(assignment.parameterKey) && this.parameterValue.equals(assignment.parameterValue) && this.templateVersion == assignment.templateVersion;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from rolloutId's hash XOR 1000003, then for each further string multiplies by
      // 1000003 and XORs in its hash; swapping two field values changes the result.
      final int xor = (((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode();
      final long templateVersion = this.templateVersion;
      // The long is folded to an int by XOR of its high and low halves: for templateVersion 2^32 +
      // 5 the halves are 1 and 5, giving 4.
      return ((int) (templateVersion >>> 32 ^ templateVersion)) ^ xor * 1000003;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
      sb.append(this.rolloutId);
      sb.append(", variantId=");
      sb.append(this.variantId);
      sb.append(", parameterKey=");
      sb.append(this.parameterKey);
      sb.append(", parameterValue=");
      sb.append(this.parameterValue);
      sb.append(", templateVersion=");
      return StringBuilderUtils.appendLongAndSuffix(this.templateVersion, "}", sb);
   }
}
