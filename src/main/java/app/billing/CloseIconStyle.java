/*
 * Three close-icon choices, each tied to a style resource; None uses 0.
 */
package app.billing;

public enum CloseIconStyle {
   Cross(2131886319),
   Arrow(2131886221),
   None(0);

   public final int styleRes;

   CloseIconStyle(final int styleRes) {
      this.styleRes = styleRes;
   }
}
