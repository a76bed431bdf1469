// Stands for Accompanist SystemUiController's colour transform ((Color) -> Color, the
// transformColorForLightContent argument) under the R8 name l7.b_2; colours are packed Compose colours.
package l7;

public interface b_2 {
    long a(long color);
}
